package app.textlayout

/** A span of a text, from [start] to [end] (exclusive). */
class TextSpan(val start: Int, val end: Int)
