// Stand-in for ExoPlayer 2's EventDispatcher: only its Event.
package com.google.android.exoplayer2.util

class EventDispatcher {
    interface Event<T> {
        fun sendTo(listener: T)
    }
}
