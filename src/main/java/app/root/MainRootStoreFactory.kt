package app.root

import E1.LoadingRootChild
import E1.MainRootChild
import com.arkivanov.decompose.ComponentContext
import app.chat.GrokComponentImpl
import app.flow2.LoadedState
import app.flow2.Loading
import app.flow2.RootNavState
import app.holders.ValueBox
import app.navigation2.DeepLinkTarget

/**
 * Makes the root stack's child of a configuration: the loading child until the user is known, then
 * the user's component, the first opened at the deep link that the box holds.
 */
class MainRootStoreFactory(
    private val kind: Int,
    private val navContext: NavContext,
    private val targetBox: ValueBox,
) : (RootNavState, ComponentContext) -> Any {
    override fun invoke(config: RootNavState, context: ComponentContext): Any = when (config) {
        Loading -> LoadingRootChild
        is LoadedState -> {
            val userComponent = navContext.userComponentProvider.getOrCreateComponent(config.userId)
            // The launch link opens once: a later user's component (after a sign-in or out) opens at none.
            val target = targetBox.value as DeepLinkTarget?
            targetBox.value = null
            MainRootChild(
                GrokComponentImpl(context, target, navContext.grokComponentFactory(userComponent)),
                userComponent,
                userComponent,
                navContext.performanceReporter,
            )
        }
    }
}
