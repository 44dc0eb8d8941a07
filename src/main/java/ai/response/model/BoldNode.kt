package ai.response.model

/** Strong emphasis (bold); its text is in its children. */
class BoldNode : AstNode()
