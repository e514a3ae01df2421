// Stand-in for ExoPlayer 2's TrackSelectionUtil: only its AdaptiveTrackSelectionFactory.
package com.google.android.exoplayer2.trackselection

object TrackSelectionUtil {
    interface AdaptiveTrackSelectionFactory {
        fun createAdaptiveTrackSelection(definition: TrackSelection.Definition): TrackSelection
    }
}
