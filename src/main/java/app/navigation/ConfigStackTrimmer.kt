package app.navigation

import app.navigation2.ScreenArgs
import util.ListUtils

// Adds the target on top of the stack unless it already is the top entry.
class ConfigStackTrimmer(val target: ScreenArgs, val kind: Int) : Function1<Any?, Any?> {
    /**
     * All kinds share one body, so kind has no effect here. A stack that is not a List makes the
     * cast throw.
     */
    override fun invoke(stack: Any?): Any? = when (kind) {
        // If the top entry equals the target, the list is returned as is and popUntil is never
        // called.
        0 -> { val s = stack as List<*>; if (ListUtils.top(s) != target) ListUtils.popUntil(s, target) else s }
        1 -> { val s = stack as List<*>; if (ListUtils.top(s) != target) ListUtils.popUntil(s, target) else s }
        2 -> { val s = stack as List<*>; if (ListUtils.top(s) != target) ListUtils.popUntil(s, target) else s }
        else -> { val s = stack as List<*>; if (ListUtils.top(s) != target) ListUtils.popUntil(s, target) else s }
    }
}
