package panels

/** A panel that shows a label. */
data class LabeledPanelState(val label: String?) : PanelState {
    companion object {
        /** The same panel with [label] in place of its own. */
        @JvmStatic
        fun withLabel(panel: LabeledPanelState, label: String?): LabeledPanelState = panel.copy(label = label)
    }
}
