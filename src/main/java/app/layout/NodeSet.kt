package app.layout

/** The nodes of one pass, in the order they were queued. */
class NodeSet : java.util.LinkedHashSet<TreeNode>()
