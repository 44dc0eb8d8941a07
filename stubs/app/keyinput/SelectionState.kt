// Stands in for Compose foundation's text field state (LegacyTextFieldState, internal to foundation) under the members that its
// key handlers read: the handle state (mode) and the soft keyboard's controller (activeHandle).
package app.keyinput

class SelectionState(private var handleMode: SelectionMode = SelectionMode.None, var activeHandle: Any? = null) {
    fun mode(): SelectionMode = handleMode
}
