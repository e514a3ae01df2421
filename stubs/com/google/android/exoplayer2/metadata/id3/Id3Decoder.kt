// Stand-in for ExoPlayer 2's Id3Decoder: only its FramePredicate.
package com.google.android.exoplayer2.metadata.id3

class Id3Decoder {
    interface FramePredicate {
        fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean
    }
}
