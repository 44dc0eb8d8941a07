package ai.response.model

/** A table's header part (its header row). */
class AstTableHeader : AstNode()
