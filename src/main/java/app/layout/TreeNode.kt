package app.layout

/** A node of the layout tree; [anchor] is the root of its lookahead, null outside one. */
open class TreeNode(@JvmField var anchor: TreeNode? = null)
