package photos

/** A toggle row's state: its label, whether it is on, and what a toggle hands the new value to. */
class ToggleRowState(
    @JvmField val label: String,
    @JvmField val checked: Boolean,
    @JvmField val onToggle: (Boolean) -> Unit,
)
