package markdown

/** An image of the parsed markdown tree ([ai.response.model.AstImage]) under the name that the rich text views give it. */
typealias ImageNode = ai.response.model.AstImage
