package flows

/** A flow's screen as app.ui.widgets.ComposableDispatcher's last kind hands it on: its title and its steps' names, in order. */
class UiFlow(@JvmField val title: String, @JvmField val steps: List<String>)
