package ai.response.model

/** A soft break between two lines of a paragraph, drawn as a space. */
class SpaceNode : AstNode()
