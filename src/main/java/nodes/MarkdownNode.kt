package nodes

/** A node of the parsed markdown tree under the name that the block renderers give it: [ai.response.model.AstNode2]. */
typealias MarkdownNode = ai.response.model.AstNode2
