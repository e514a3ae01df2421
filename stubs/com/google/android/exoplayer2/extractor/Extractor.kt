// Stand-in for ExoPlayer 2's Extractor: this project only creates them.
package com.google.android.exoplayer2.extractor

interface Extractor
