package settings

/** What a toggle setting's row hands to its change handler: the row clicked, its switch set, its enabled box set. */
sealed interface ToggleEvent {
    data object Clicked : ToggleEvent

    data class CheckedChanged(val checked: Boolean) : ToggleEvent

    data class EnabledChanged(val enabled: Boolean) : ToggleEvent
}
