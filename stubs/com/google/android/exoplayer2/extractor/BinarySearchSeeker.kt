// Stand-in for ExoPlayer 2's BinarySearchSeeker: only its SeekTimestampConverter.
package com.google.android.exoplayer2.extractor

abstract class BinarySearchSeeker {
    interface SeekTimestampConverter {
        fun timeUsToTargetTime(timeUs: Long): Long
    }
}
