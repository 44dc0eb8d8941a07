package app.navigation

import app.navigation2.ScreenArgs

/**
 * Completion callback for stack navigation that ignores the new and old stacks.
 */
class StackAssertion(val caseIndex: Int) : (List<ScreenArgs>, List<ScreenArgs>) -> Unit {
    /**
     * The case index is stored but never read, so every instance behaves the same.
     */
    override fun invoke(newStack: List<ScreenArgs>, oldStack: List<ScreenArgs>) { }
}
