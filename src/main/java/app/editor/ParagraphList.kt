package app.editor

import app.phrases.SizeHolder

/** The fading phrases as the paragraph re-colouring walks them: their map ([items]) and its holders. */
class ParagraphList(@JvmField val items: Map<Int, SizeHolder>) : Iterable<SizeHolder> {
    override fun iterator(): Iterator<SizeHolder> = items.values.iterator()
}
