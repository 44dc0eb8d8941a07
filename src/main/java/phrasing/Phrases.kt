package phrasing

import r5.h_2

/** A text split into phrases: [phraseEnds] holds the offset in [text] where each phrase ends, in order. */
data class Phrases(val text: h_2, val phraseEnds: List<Int>)
