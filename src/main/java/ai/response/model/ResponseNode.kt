package ai.response.model

/** A node of the parsed markdown tree under the name that the search results' node renderer gives it: [AstNode2]. */
typealias ResponseNode = AstNode2
