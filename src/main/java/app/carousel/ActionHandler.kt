package app.carousel

/**
 * A click handler of the merged compiled lambdas, chosen by [kind]; kind 15 (app.callbacks.ContentLambda's
 * clickable label) takes the click and does nothing with it, so the label swallows clicks meant for what is under it.
 */
class ActionHandler(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}
