package app.root

import app.navigation2.RootArgs
import com.arkivanov.decompose.router.stack.StackNavigation

/**
 * A root of ten screens on one stack: the factories that make each screen's component (E4.C_2's kind 6 is its child
 * factory), the stack's navigation, and the pages that its media pager closes back to.
 */
class RootComponent(
    val childFactories: RootChildFactories,
    val stackNavigator: StackNavigation<RootArgs>,
    val pages: Any?,
)
