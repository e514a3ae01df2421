// Stand-in for ExoPlayer 2's DefaultDrmSessionEventListener: the events this project sends.
package com.google.android.exoplayer2.drm

interface DefaultDrmSessionEventListener {
    fun onDrmSessionAcquired()

    fun onDrmKeysLoaded()

    fun onDrmKeysRestored()

    fun onDrmKeysRemoved()

    fun onDrmSessionReleased()

    fun onDrmSessionManagerError(error: Exception)
}
