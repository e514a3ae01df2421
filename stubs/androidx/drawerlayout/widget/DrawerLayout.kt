// Stand-in for AndroidX's DrawerLayout: a plain FrameLayout that keeps the child insets it is given.
package androidx.drawerlayout.widget

import android.content.Context
import android.widget.FrameLayout

class DrawerLayout(context: Context) : FrameLayout(context) {
    var childInsets: Any? = null
        private set
    var drawStatusBarBackground = false
        private set

    /**
     * This only stores both values; DrawerLayout also requests a layout.
     */
    fun setChildInsets(insets: Any?, draw: Boolean) {
        childInsets = insets
        drawStatusBarBackground = draw
    }
}
