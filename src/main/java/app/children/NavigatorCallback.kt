package app.children

import app.navigation2.RootArgs
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.popTo

/** A modal's navigation step on the root stack, by kind: 0 and 2 go back one screen, 1 and 3 back to the first. */
class NavigatorCallback(private val navigator: StackNavigation<RootArgs>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 2 -> navigator.pop()
            1, 3 -> navigator.popTo(0)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
