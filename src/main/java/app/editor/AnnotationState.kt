package app.editor

import app.phrases.SizeHolder

/**
 * The phrase fades of the rich text's reveal (app/phrases/InlineText's map of a phrase's start offset
 * to its SizeHolder, whose float fades the phrase in), as the paragraph re-colouring
 * (app.phrases.ParagraphSpansBuilder) reads them: its [paragraphs].
 */
class AnnotationState(phrases: Map<Int, SizeHolder>) {
    @JvmField val paragraphs: ParagraphList = ParagraphList(phrases)
}
