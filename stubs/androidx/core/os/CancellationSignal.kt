// Stand-in for AndroidX's CancellationSignal: only its OnCancelListener, which this project implements.
package androidx.core.os

class CancellationSignal {
    interface OnCancelListener {
        fun onCancel()
    }
}
