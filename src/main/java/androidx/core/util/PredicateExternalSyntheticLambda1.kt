/*
 * Implements several unrelated callback interfaces in one class, so an instance can be handed out
 * as an extractor factory, an ID3 frame filter, a player or DRM listener event, a window-insets
 * listener or a null-testing predicate. The interface it is called through picks the method, and
 * classId matters only in invokeListener and sendTo. Predicate.isEqual(null) returns an instance
 * of it with id 0.
 */
package androidx.core.util

import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.exoplayer2.BasePlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.ts.TsExtractor
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.util.EventDispatcher

/**
 * Shared lambda class; [classId] selects which behaviour a callback carries out.
 */
class `Predicate$$ExternalSyntheticLambda1`(
    @JvmField val classId: Int
) : Predicate, OnApplyWindowInsetsListener, EventDispatcher.Event<DefaultDrmSessionEventListener>,
    ExtractorsFactory, Id3Decoder.FramePredicate, BasePlayer.ListenerInvocation {

    /**
     * Builds a new one-element array holding a fresh TsExtractor on every call, whatever classId
     * is.
     */
    override fun createExtractors(): Array<Extractor> {
        return arrayOf<Extractor>(TsExtractor())
    }

    // Accepts COMM and MLLT frames, also their three-character ids in major version 2.
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        // For any majorVersion other than 2 all four ids must match; with majorVersion 2 only the
        // first three are checked, so a fourth id of 0 still passes.
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2)
    }

    override fun invokeListener(listener: Player.EventListener) {
        // Only id 0 reports a discontinuity with reason 1; every other id calls onSeekProcessed.
        when (classId) {
            0 -> listener.onPositionDiscontinuity(1)
            else -> listener.onSeekProcessed()
        }
    }

    /**
     * The cast fails with ClassCastException on any view that is not a DrawerLayout. The flag
     * passed is true only when the top system inset is positive, for example 24 but not 0.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        (view as DrawerLayout).setChildInsets(insets, insets.systemWindowInsets.top > 0)
        // Returns a copy with the system window insets consumed.
        return insets.consumeSystemWindowInsets()
    }

    override fun sendTo(listener: DefaultDrmSessionEventListener) {
        // Ids 11 to 14 each pick one callback; any other id falls through to onDrmSessionReleased.
        when (classId) {
            11 -> listener.onDrmSessionAcquired()
            12 -> listener.onDrmKeysRestored()
            13 -> listener.onDrmKeysLoaded()
            14 -> listener.onDrmKeysRemoved()
            else -> listener.onDrmSessionReleased()
        }
    }

    /**
     * Ignores classId and is true only for a null argument.
     */
    override fun test(t: Any?): Boolean {
        return Predicate.testIsNull(t)
    }
}
