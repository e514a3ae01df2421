// Stand-in for AndroidX's WindowInsetsCompat: hands on to the framework's WindowInsets.
package androidx.core.view

import android.graphics.Insets
import android.view.WindowInsets

class WindowInsetsCompat(private val insets: WindowInsets) {
    @Suppress("DEPRECATION")
    val systemWindowInsets: Insets
        get() = insets.systemWindowInsets

    @Suppress("DEPRECATION")
    fun consumeSystemWindowInsets(): WindowInsetsCompat {
        return WindowInsetsCompat(insets.consumeSystemWindowInsets())
    }
}
