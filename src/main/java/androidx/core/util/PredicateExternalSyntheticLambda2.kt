/*
 * Holds a classId and a captured target and implements several callback interfaces. Each method
 * casts target to the type it needs, so an instance works only through the interface whose target
 * it was built with. Predicate.isEqual creates id 0 with the compared value, and negate creates id
 * 2 with the predicate being negated.
 */
package androidx.core.util

import android.os.Bundle

import androidx.core.os.CancellationSignal
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsController

import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.trackselection.FixedTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.util.EventDispatcher
import com.google.android.exoplayer2.util.FlacStreamMetadata

/**
 * Shared lambda class; [classId] selects which behaviour a callback carries out
 * on the captured [target].
 */
class `Predicate$$ExternalSyntheticLambda2`(
    @JvmField val classId: Int,
    @JvmField val target: Any?
) : Predicate, FragmentResultListener, CancellationSignal.OnCancelListener,
    BinarySearchSeeker.SeekTimestampConverter, TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    EventDispatcher.Event<DefaultDrmSessionEventListener> {

    override fun createAdaptiveTrackSelection(definition: TrackSelection.Definition): TrackSelection {
        return when (classId) {
            // Id 7 needs a FixedTrackSelection.Factory target; every other id casts target to
            // RandomTrackSelection.Factory.
            7 -> FixedTrackSelection.Factory.`$r8$lambda$T5F725EpdlxwIGkQiKbsHWpgVbA`(
                target as FixedTrackSelection.Factory, definition
            )
            else -> RandomTrackSelection.Factory.`$r8$lambda$_wmp_fyrgrpXX5ue2Ip6zuL2aIw`(
                target as RandomTrackSelection.Factory, definition
            )
        }
    }

    /**
     * Does not consult classId; target must be a SpecialEffectsController.Operation.
     */
    override fun onCancel() {
        (target as SpecialEffectsController.Operation).cancel()
    }

    /**
     * Target must be a two-argument function; whatever it returns is discarded.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("UNCHECKED_CAST")
        val callback = target as (String, Bundle) -> Any?
        callback(requestKey, result)
    }

    override fun sendTo(listener: DefaultDrmSessionEventListener) {
        when (classId) {
            // Id 0 passes target as a plain Exception; other ids need a
            // MissingSchemeDataException.
            0 -> listener.onDrmSessionManagerError(target as Exception)
            else -> listener.onDrmSessionManagerError(target as DefaultDrmSessionManager.MissingSchemeDataException)
        }
    }

    override fun test(t: Any?): Boolean {
        // Id 0 tests equality with target, which must be non-null because testEquals applies !! to
        // it. Other ids invert the target predicate: negating isEqual("a") and testing "a" gives
        // false.
        return when (classId) {
            0 -> Predicate.testEquals(target, t)
            else -> Predicate.testNegated(target as Predicate, t)
        }
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        // Converts a time in microseconds to a sample number using the target's stream metadata;
        // classId is ignored.
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }
}
