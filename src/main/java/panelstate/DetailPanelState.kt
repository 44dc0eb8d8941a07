package panelstate

/** A detail panel's state: its title, its text and the actions it offers. */
data class DetailPanelState(
    val title: String,
    val text: String = "",
    val actions: List<String> = emptyList(),
)
