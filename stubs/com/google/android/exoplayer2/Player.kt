// Stand-in for ExoPlayer 2's Player: only the EventListener methods that this project calls.
package com.google.android.exoplayer2

interface Player {
    interface EventListener {
        fun onPositionDiscontinuity(reason: Int)

        fun onSeekProcessed()
    }
}
