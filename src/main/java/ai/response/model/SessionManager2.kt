package ai.response.model

/** A node of the parsed markdown tree under the name that the reasoning view's node renderer gives it: [AstNode2]. */
typealias SessionManager2 = AstNode2
