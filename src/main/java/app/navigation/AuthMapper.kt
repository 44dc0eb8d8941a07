/*
 * Forwards a stack request with one initial configuration straight to Decompose's
 * ComponentContext.childStack, so the navigation source, serializer and child factory reach the
 * library unchanged.
 */
package app.navigation

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.children.NavigationSource
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.KSerializer

// Joins Decompose's childStack (one initial configuration) to the name the history component calls.
object AuthMapper {
    /**
     * A null serializer means the stack's configurations are neither saved nor restored with the
     * component's state.
     */
    fun <C : Any, T : Any> childStack(
        context: ComponentContext,
        source: NavigationSource<StackNavigation.Event<C>>,
        serializer: KSerializer<C>?,
        initialConfiguration: C,
        childFactory: (C, ComponentContext) -> T,
    ): Value<ChildStack<C, T>> =
        context.childStack(source, serializer, initialConfiguration, childFactory = childFactory)
}
