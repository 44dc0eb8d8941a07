package app.grid

import app.compose.ComposableLambda

/** A bullet list's markers: [content] draws the bullet for a nesting depth. */
class BulletListMarkers(@JvmField val content: ComposableLambda)
