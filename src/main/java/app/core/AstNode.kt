package app.core

/** A markdown tree node (its kind and links), under the name that the table builder uses. */
typealias AstNode = ai.response.model.AstNode2
