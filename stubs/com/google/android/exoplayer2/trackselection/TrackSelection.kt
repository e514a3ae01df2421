// Stand-in for ExoPlayer 2's TrackSelection: the track it selected, and a Definition of the tracks offered.
package com.google.android.exoplayer2.trackselection

interface TrackSelection {
    val selectedIndex: Int

    class Definition(vararg val tracks: Int)
}
