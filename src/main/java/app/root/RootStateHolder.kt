package app.root

import app.flow2.RootNavState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.value.Value

/**
 * The activity's navigation root: the navigator of its root stack, and that stack, whose
 * configurations are the root navigation states (loading, then the loaded user).
 */
class RootStateHolder(
    val navigator: StackNavigation<RootNavState>,
    val navStack: Value<ChildStack<RootNavState, Any>>,
) {
    /** How the app was launched: the root state that the stack shows. */
    val launchState: RootNavState get() = navStack.value.active.configuration
}
