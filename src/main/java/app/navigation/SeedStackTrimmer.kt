package app.navigation

import app.navigation2.ConnectionMonitor
import util.ListUtils

// Adds the target on top of the stack unless it already is the top entry.
class SeedStackTrimmer(val target: ConnectionMonitor, val kind: Int) : Function1<Any?, Any?> {
    /**
     * The result is the same for every kind value. The stack argument must be a List or the cast
     * fails.
     */
    override fun invoke(stack: Any?): Any? = when (kind) {
        // Equality with the top entry decides whether popUntil runs; an equal top leaves the stack
        // untouched.
        0 -> { val s = stack as List<*>; if (ListUtils.top(s) != target) ListUtils.popUntil(s, target) else s }
        1 -> { val s = stack as List<*>; if (ListUtils.top(s) != target) ListUtils.popUntil(s, target) else s }
        else -> { val s = stack as List<*>; if (ListUtils.top(s) != target) ListUtils.popUntil(s, target) else s }
    }
}
