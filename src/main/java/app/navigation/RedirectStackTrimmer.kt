package app.navigation

import app.navigation2.RedirectArgs
import util.ListUtils

// Adds the target on top of the stack unless it already is the top entry.
class RedirectStackTrimmer(val target: RedirectArgs, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Both branches are identical, so kind never changes the outcome. A non-List stack throws.
     */
    override fun invoke(stack: Any?): Any? = when (kind) {
        0 -> { val s = stack as List<*>; if (ListUtils.top(s) != target) ListUtils.popUntil(s, target) else s }
        else -> { val s = stack as List<*>; if (ListUtils.top(s) != target) ListUtils.popUntil(s, target) else s }
    }
}
