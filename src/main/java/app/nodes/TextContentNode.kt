package app.nodes

import app.render.ContentNode

/** A rich text node that holds plain text. */
class TextContentNode(@JvmField val text: String) : ContentNode
