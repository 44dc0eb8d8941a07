/*
 * Produces the list for a navigation stack update. When the stack's top already equals the target,
 * the given stack is returned unchanged; otherwise the result is ListUtils.popUntil of the stack
 * and the target.
 */
package app.navigation

import app.navigation2.SuperGrokArgs
import util.ListUtils

// Adds the target on top of the stack unless it already is the top entry.
class StackTrimmer2(val target: SuperGrokArgs, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Every kind branch runs identical code, so kind does not change the result. A stack that is
     * not a List throws ClassCastException.
     */
    override fun invoke(stack: Any?): Any? = when (kind) {
        0 -> { val s = stack as List<*>; if (ListUtils.top(s) != target) ListUtils.popUntil(s, target) else s }
        1 -> { val s = stack as List<*>; if (ListUtils.top(s) != target) ListUtils.popUntil(s, target) else s }
        2 -> { val s = stack as List<*>; if (ListUtils.top(s) != target) ListUtils.popUntil(s, target) else s }
        3 -> { val s = stack as List<*>; if (ListUtils.top(s) != target) ListUtils.popUntil(s, target) else s }
        4 -> { val s = stack as List<*>; if (ListUtils.top(s) != target) ListUtils.popUntil(s, target) else s }
        else -> { val s = stack as List<*>; if (ListUtils.top(s) != target) ListUtils.popUntil(s, target) else s }
    }
}
