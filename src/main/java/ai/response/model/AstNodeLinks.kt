package ai.response.model

/**
 * Where a markdown node sits in its tree: its parent, its first and last children, and its
 * siblings before and after it; each is null where there is none.
 */
class AstNodeLinks(
    var parent: AstNode2? = null,
    var firstChild: AstNode2? = null,
    var lastChild: AstNode2? = null,
    var previous: AstNode2? = null,
    var next: AstNode2? = null,
)
