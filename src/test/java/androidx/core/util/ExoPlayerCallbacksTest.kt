/*
 * Checks, with plain JUnit and no Android runtime, how Predicate$$ExternalSyntheticLambda1 and
 * Predicate$$ExternalSyntheticLambda2 act as ExoPlayer callbacks. The callbacks covered are an
 * extractor factory, an ID3 frame filter, player and DRM listener calls, adaptive track selection
 * factories and a FLAC seek timestamp converter. The two listener objects record each call as text
 * in events, so the order of calls can be compared with an expected list. JUnit makes a new
 * instance for each test, so events starts empty each time.
 */
package androidx.core.util

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.extractor.ts.TsExtractor
import com.google.android.exoplayer2.trackselection.FixedTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.util.FlacStreamMetadata

import java.util.Random

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ExoPlayerCallbacksTest {
    private val events = mutableListOf<String>()

    private val player = object : Player.EventListener {
        override fun onPositionDiscontinuity(reason: Int) {
            events += "discontinuity $reason"
        }

        override fun onSeekProcessed() {
            events += "seek"
        }
    }

    private val drm = object : DefaultDrmSessionEventListener {
        override fun onDrmSessionAcquired() {
            events += "acquired"
        }

        override fun onDrmKeysLoaded() {
            events += "loaded"
        }

        override fun onDrmKeysRestored() {
            events += "restored"
        }

        override fun onDrmKeysRemoved() {
            events += "removed"
        }

        override fun onDrmSessionReleased() {
            events += "released"
        }

        override fun onDrmSessionManagerError(error: Exception) {
            events += "error ${error.javaClass.simpleName}"
        }
    }

    @Test
    fun createsNewTsExtractorEachCall() {
        val factory = `Predicate$$ExternalSyntheticLambda1`(0)
        val first = factory.createExtractors()
        val second = factory.createExtractors()
        assertTrue(first.size == 1 && first[0] is TsExtractor)
        // Each call must build a new TsExtractor, so two calls on one factory give distinct
        // instances.
        assertNotSame(first[0], second[0])
    }

    @Test
    fun filtersId3Frames() {
        val filter = `Predicate$$ExternalSyntheticLambda1`(0)
        // Each row is a major version followed by the four frame id values passed to evaluate.
        // Rows three and five differ only in version: version 2 is accepted, version 3 is not.
        val frames = listOf(
            listOf(3, 67, 79, 77, 77), listOf(4, 77, 76, 76, 84), listOf(2, 67, 79, 77, 0),
            listOf(2, 77, 76, 76, 0), listOf(3, 67, 79, 77, 0), listOf(3, 84, 88, 88, 88)
        )
        val accepted = frames.map { filter.evaluate(it[0], it[1], it[2], it[3], it[4]) }
        assertEquals(listOf(true, true, true, true, false, false), accepted)
    }

    @Test
    fun invokesPlayerListener() {
        // classId 0 should report a position discontinuity with reason 1, and classId 1 a
        // processed seek, in that order.
        `Predicate$$ExternalSyntheticLambda1`(0).invokeListener(player)
        `Predicate$$ExternalSyntheticLambda1`(1).invokeListener(player)
        assertEquals(listOf("discontinuity 1", "seek"), events)
    }

    @Test
    fun sendsDrmEvents() {
        // classIds 10 to 14 each send one DRM event that takes no argument. The expected list
        // fixes which event each id sends.
        for (classId in 10..14) {
            `Predicate$$ExternalSyntheticLambda1`(classId).sendTo(drm)
        }
        // With classId 0 or 1 the captured exception is passed to onDrmSessionManagerError, which
        // records its simple class name.
        `Predicate$$ExternalSyntheticLambda2`(0, IllegalStateException()).sendTo(drm)
        `Predicate$$ExternalSyntheticLambda2`(1, DefaultDrmSessionManager.MissingSchemeDataException()).sendTo(drm)
        val expected = listOf(
            "released", "acquired", "restored", "loaded", "removed",
            "error IllegalStateException", "error MissingSchemeDataException"
        )
        assertEquals(expected, events)
    }

    @Test
    fun createsAdaptiveTrackSelection() {
        val definition = TrackSelection.Definition(4, 5, 6)
        // classId 7 wraps a FixedTrackSelection.Factory. With tracks (4, 5, 6), reason 2 and data
        // "data", the selection takes the first track, 4.
        val fixed = `Predicate$$ExternalSyntheticLambda2`(7, FixedTrackSelection.Factory(2, "data"))
            .createAdaptiveTrackSelection(definition) as FixedTrackSelection
        assertEquals(listOf(4, 2, "data"), listOf(fixed.selectedIndex, fixed.reason, fixed.data))
        // A second Random seeded with 9 gives the same first nextInt(3) as the factory's Random,
        // so it predicts which of the three tracks is picked if the factory draws once.
        val random = `Predicate$$ExternalSyntheticLambda2`(0, RandomTrackSelection.Factory(Random(9)))
            .createAdaptiveTrackSelection(definition)
        assertEquals(definition.tracks[Random(9).nextInt(3)], random.selectedIndex)
    }

    @Test(expected = ClassCastException::class)
    fun adaptiveTrackSelectionNeedsMatchingFactory() {
        // classId 7 with a RandomTrackSelection.Factory is expected to throw ClassCastException.
        `Predicate$$ExternalSyntheticLambda2`(7, RandomTrackSelection.Factory(Random()))
            .createAdaptiveTrackSelection(TrackSelection.Definition(1))
    }

    @Test
    fun convertsFlacSeekTimeToSampleNumber() {
        // 1,500,000 µs at 44,100 Hz is 1,500,000 × 44,100 / 1,000,000 = 66,150, the same formula
        // as FlacStreamMetadata.getSampleNumber.
        val converter = `Predicate$$ExternalSyntheticLambda2`(0, FlacStreamMetadata(44100))
        assertEquals(66150L, converter.timeUsToTargetTime(1_500_000))
    }
}
