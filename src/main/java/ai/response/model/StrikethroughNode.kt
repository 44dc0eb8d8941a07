package ai.response.model

/** Struck-through text; its text is in its children. */
class StrikethroughNode : AstNode()
