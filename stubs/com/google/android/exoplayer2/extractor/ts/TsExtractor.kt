// Stand-in for ExoPlayer 2's TsExtractor: a plain Extractor, no demuxer.
package com.google.android.exoplayer2.extractor.ts

import com.google.android.exoplayer2.extractor.Extractor

class TsExtractor : Extractor
