package app.toggle

/** A settings toggle: whether it is on and whether it can be changed. */
interface ToggleState {
    fun isChecked(): Boolean

    fun isEnabled(): Boolean
}
