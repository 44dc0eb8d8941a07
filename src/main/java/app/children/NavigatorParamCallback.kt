package app.children

import app.navigation2.RootArgs
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.router.stack.replaceCurrent

/**
 * A modal's navigation step to a screen on the root stack, by kind: 0 pushes it, 1 replaces the current screen with
 * it, 2 brings it to the front, 3 makes it the only screen.
 */
class NavigatorParamCallback(private val navigator: StackNavigation<RootArgs>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(args: Any?) {
        val screen = args as RootArgs
        when (kind) {
            0 -> navigator.push(screen)
            1 -> navigator.replaceCurrent(screen)
            2 -> navigator.bringToFront(screen)
            3 -> navigator.replaceAll(screen)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
