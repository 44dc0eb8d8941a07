package app.dispatch

/** Holds the actions of a text field's host; [actions] carries the callback run on its action. */
class TextActionHost(@JvmField val actions: Actions) {
    class Actions(@JvmField val onAction: Any?)

    /** The settings component whose text fields ([SwitchFunction1]) this host edits. */
    lateinit var component: DelegatingComponentContext

    val scope get() = component.scope
}
