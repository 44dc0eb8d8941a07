package ai.response.model

/** A web address written bare in the text (an autolink), which links to [destination]. */
class AutoLinkNode(val destination: String) : AstNode()
