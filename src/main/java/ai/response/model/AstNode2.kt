package ai.response.model

/**
 * A node of a parsed response's markdown tree: its [kind], and its [links] to the nodes around it.
 */
class AstNode2(
    val kind: AstNode,
    val links: AstNodeLinks,
) {
    /** The node's kind, under the name that the block renderers read. */
    val type: AstNode get() = kind
}
