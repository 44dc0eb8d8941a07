// Stands in for Compose UI's subcompositions state (LayoutNodeSubcompositionsState, internal to the served library): precomposed slots by id.
package subcompose

import nodes.TreeNode

class SlotManager {
    class Root {
        @JvmField var inTraversal = false
    }

    @JvmField val root = Root()
    @JvmField val slotNodes = HashMap<Any?, TreeNode>()
    @JvmField val nodeStates = HashMap<TreeNode, SlotState>()

    fun deactivate(slot: SlotState, disposeComposition: Boolean) {
        slot.active = false
        if (disposeComposition) slot.composition?.dispose()
    }

    /** Ends the precomposition of [slotId]: the slot and whether it stayed active. */
    fun finish(slotId: Any?): SlotResult {
        val node = slotNodes[slotId]
        return SlotResult(slotId, node != null && nodeStates[node]?.active == true)
    }

    companion object {
        /** Drops the precomposed slot [slotId] and disposes its composition. */
        @JvmStatic
        fun dispose(manager: SlotManager, slotId: Any?) {
            val node = manager.slotNodes.remove(slotId) ?: return
            manager.nodeStates.remove(node)?.composition?.dispose()
        }
    }
}
