// Stand-in for ExoPlayer 2's FixedTrackSelection: selects the definition's first track.
package com.google.android.exoplayer2.trackselection

/**
 * Unlike ExoPlayer's FixedTrackSelection, this takes no TrackGroup.
 */
class FixedTrackSelection(
    override val selectedIndex: Int,
    val reason: Int,
    val data: Any?
) : TrackSelection {

    class Factory(val reason: Int, val data: Any?) {
        companion object {
            @JvmStatic
            fun `$r8$lambda$T5F725EpdlxwIGkQiKbsHWpgVbA`(factory: Factory, definition: TrackSelection.Definition): TrackSelection {
                return FixedTrackSelection(definition.tracks[0], factory.reason, factory.data)
            }
        }
    }
}
