// Stand-in for ExoPlayer 2's BasePlayer: only its ListenerInvocation.
package com.google.android.exoplayer2

abstract class BasePlayer {
    interface ListenerInvocation {
        fun invokeListener(listener: Player.EventListener)
    }
}
