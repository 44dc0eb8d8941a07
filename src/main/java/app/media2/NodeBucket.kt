package app.media2

import app.layout.NodeSet
import app.layout.TreeNode

/** A bucket of queued layout nodes ([kind] is the shape it was made for). */
class NodeBucket(@JvmField val kind: Int) {
    @JvmField val nodes: Set<TreeNode> = NodeSet()

    fun add(node: TreeNode) {
        (nodes as NodeSet).add(node)
    }
}
