package app.shapes

import app.document.ElementNode

/** A document element that is a closed path (its end joined to its start). */
class ClosedPath(@JvmField val points: List<Any?>) : ElementNode
