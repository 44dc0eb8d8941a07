package app.segments

import app.document.ElementNode

/** A document element that is one segment of a path, from a start point to an end point. */
class PathSegment(@JvmField val start: Any?, @JvmField val end: Any?) : ElementNode
