package callbacks

import actions.ActionHolder

/** A tap on an action's item ([kind] 27 of its merged lambdas): runs [first], then [second]. */
class ActionClickHandler(
    @JvmField val action: ActionHolder, private val first: Function0<*>, private val second: Function0<*>, @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        first.invoke()
        second.invoke()
    }
}
