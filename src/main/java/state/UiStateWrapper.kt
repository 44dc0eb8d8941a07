package state

/** A list row's UI [state]: whether the row is selected, and its toggle's value. */
class UiStateWrapper(@JvmField val state: State) {
    class State(@JvmField val isSelected: Boolean, @JvmField val value: Boolean)
}
