// Stand-in for ExoPlayer 2's FlacStreamMetadata: a sample rate, and the sample at a time.
package com.google.android.exoplayer2.util

class FlacStreamMetadata(@JvmField val sampleRate: Int) {
    fun getSampleNumber(timeUs: Long): Long {
        return timeUs * sampleRate / 1_000_000
    }
}
