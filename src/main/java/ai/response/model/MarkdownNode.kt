package ai.response.model

/** A node of the parsed markdown tree under the name that the node renderers give it: [AstNode2]. */
typealias MarkdownNode = AstNode2
