package toggles

/**
 * A card with a two-way toggle (the merged content lambda's kind 3): its [primary] and [secondary] option,
 * the [selected] one (its title), [onSelected] called with the option tapped, and a [note] under them.
 */
data class ToggleCard(
    val primary: Option,
    val secondary: Option,
    val selected: String?,
    val onSelected: (Any?) -> Unit,
    val note: String?,
) {
    /** One option: its [title], the line under it and its icon's resource id. */
    data class Option(val title: String, val subtitle: String?, val iconRes: Int)
}
