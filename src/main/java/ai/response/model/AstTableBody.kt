package ai.response.model

/** A table's body part (its body rows). */
class AstTableBody : AstNode()
