package feed

/** One entry of a feed list, by its id. */
data class FlowEntry(val id: String)

/** A feed list's entries: plain or tagged, settled or still pending. */
sealed interface FlowItem {
    val entries: List<FlowEntry>
}

data class PlainFlowItem(override val entries: List<FlowEntry>) : FlowItem

data class TaggedFlowItem(override val entries: List<FlowEntry>, val tag: String?) : FlowItem

data class PendingFlowItem(override val entries: List<FlowEntry>) : FlowItem

data class PendingTaggedFlowItem(override val entries: List<FlowEntry>, val tag: String?) : FlowItem
