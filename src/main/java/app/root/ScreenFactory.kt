package app.root

import app.navigation2.RootArgs
import com.arkivanov.decompose.router.stack.StackNavigation
import h9.d_2

/** Makes the component of one of the root's screens, given its context, its arguments and the root stack. */
fun interface ScreenFactory<A : RootArgs> {
    fun create(componentContext: d_2, args: A, navigator: StackNavigation<RootArgs>): Any
}
