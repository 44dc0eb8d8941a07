package app.shapes

import app.document.ElementNode

/** A document element that is an open path (its ends not joined). */
class OpenPath(@JvmField val points: List<Any?>) : ElementNode
