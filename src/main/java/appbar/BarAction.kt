package appbar

/** Runs the captured bar state's click. */
class BarAction(
    @JvmField val state: BarState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() = state.onClick()
}
