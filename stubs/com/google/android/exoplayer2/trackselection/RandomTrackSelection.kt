// Stand-in for ExoPlayer 2's RandomTrackSelection: selects one of the definition's tracks with the factory's Random.
package com.google.android.exoplayer2.trackselection

import java.util.Random

class RandomTrackSelection(override val selectedIndex: Int) : TrackSelection {

    class Factory(val random: Random) {
        companion object {
            @JvmStatic
            fun `$r8$lambda$_wmp_fyrgrpXX5ue2Ip6zuL2aIw`(factory: Factory, definition: TrackSelection.Definition): TrackSelection {
                return RandomTrackSelection(definition.tracks[factory.random.nextInt(definition.tracks.size)])
            }
        }
    }
}
