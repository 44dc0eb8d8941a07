package app.routing

import app.navigation2.ScreenArgs
import util.ListUtils

/** Adds [target] on top of the stack unless it already is the top entry (as the root's other stack trimmers do). */
class ScreenTransformer(val target: ScreenArgs, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(stack: Any?): Any? {
        val s = stack as List<*>
        return if (ListUtils.top(s) != target) ListUtils.popUntil(s, target) else s
    }
}
