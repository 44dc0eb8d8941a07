package app.textactions

/**
 * What gives a text selection's extra menu actions (settings.ActionDispatcher's kind 14 adds them to the menu):
 * [CustomTextAction]s, [ClassifierTextAction]s and [TextActionSeparator]s, in order.
 */
interface TextActionProvider {
    fun items(): List<*>
}
