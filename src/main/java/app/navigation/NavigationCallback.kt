package app.navigation

import app.navigation2.ScreenArgs

/**
 * Completion callback for stack navigation that ignores the new and old stacks.
 */
class NavigationCallback(val caseIndex: Int) : (List<ScreenArgs>, List<ScreenArgs>) -> Unit {
    override fun invoke(newStack: List<ScreenArgs>, oldStack: List<ScreenArgs>) { }
}
