package app.grid

import app.compose.ComposableLambda

/** An ordered list's markers: [content] draws the number or letter for an index at a nesting depth. */
class OrderedListMarkers(@JvmField val content: ComposableLambda)
