// Stand-in for AndroidX's SpecialEffectsController: only an Operation that can be cancelled.
package androidx.fragment.app

class SpecialEffectsController {
    class Operation {
        var isCanceled = false
            private set

        fun cancel() {
            isCanceled = true
        }
    }
}
