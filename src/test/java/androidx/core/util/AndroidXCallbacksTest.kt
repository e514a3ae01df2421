/*
 * Checks, under Robolectric so that real View, WindowInsets and Bundle objects exist, how
 * Predicate$$ExternalSyntheticLambda1 and Predicate$$ExternalSyntheticLambda2 act as AndroidX
 * callbacks. They apply window insets to a DrawerLayout, cancel a
 * SpecialEffectsController.Operation and pass a fragment result on to a Kotlin function. Each test
 * checks only the receiver's state afterwards.
 */
package androidx.core.util

import android.graphics.Insets
import android.os.Bundle
import android.view.View
import android.view.WindowInsets

import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.SpecialEffectsController

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AndroidXCallbacksTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun insets(top: Int): WindowInsetsCompat {
        return WindowInsetsCompat(WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build())
    }

    @Test
    fun appliesWindowInsetsToDrawerLayout() {
        // Runs once with a non-zero top and once with zero. The drawer keeps the very same insets
        // object, draws a status bar background only when top > 0, and the returned insets have a
        // top of 0.
        for (top in listOf(24, 0)) {
            val drawer = DrawerLayout(context)
            val given = insets(top)
            val returned = `Predicate$$ExternalSyntheticLambda1`(0).onApplyWindowInsets(drawer, given)
            assertSame(given, drawer.childInsets)
            assertEquals(top > 0, drawer.drawStatusBarBackground)
            assertEquals(0, returned.systemWindowInsets.top)
        }
    }

    /**
     * A plain View that is not a DrawerLayout is expected to be rejected with ClassCastException.
     */
    @Test(expected = ClassCastException::class)
    fun windowInsetsNeedDrawerLayout() {
        `Predicate$$ExternalSyntheticLambda1`(0).onApplyWindowInsets(View(context), insets(24))
    }

    @Test
    fun cancelsOperation() {
        val operation = SpecialEffectsController.Operation()
        `Predicate$$ExternalSyntheticLambda2`(0, operation).onCancel()
        assertTrue(operation.isCanceled)
    }

    @Test
    fun handsFragmentResultToCallback() {
        val bundle = Bundle()
        var received: Pair<String, Bundle>? = null
        val callback = { key: String, result: Bundle -> received = key to result }
        `Predicate$$ExternalSyntheticLambda2`(0, callback).onFragmentResult("key", bundle)
        assertEquals("key" to bundle, received)
    }
}
