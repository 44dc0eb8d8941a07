package markdown

/** A node of the parsed markdown tree under the name that the markdown renderers give it: [ai.response.model.AstNode2]. */
typealias MarkdownNode = ai.response.model.AstNode2
