package panelstate

/** A panel's state: its title and the actions it offers (each hands itself to the panel's model). */
data class PanelState(
    val title: String,
    val actions: List<String> = emptyList(),
)
