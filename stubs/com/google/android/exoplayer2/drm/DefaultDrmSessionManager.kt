// Stand-in for ExoPlayer 2's DefaultDrmSessionManager: only its MissingSchemeDataException.
package com.google.android.exoplayer2.drm

class DefaultDrmSessionManager {
    class MissingSchemeDataException : Exception()
}
