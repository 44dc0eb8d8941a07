/*
 * Hands a root's child stack request to Decompose's childStack on the given component context, so
 * that navigation events from the source drive a stack of children built by the child factory.
 */
package app.stacks

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.router.children.NavigationSource
import com.arkivanov.decompose.router.stack.StackNavigation
import kotlinx.serialization.KSerializer

/** Decompose's childStack in the form that the root's factory calls it (defaults mask last). */
object StackFactory {
    /**
     * The initial stack goes in as a lambda because childStack takes a supplier of it, and
     * handleBackButton decides whether back presses pop the stack.
     */
    @JvmStatic
    fun <C : Any, T : Any> createStack(
        context: ComponentContext,
        source: NavigationSource<StackNavigation.Event<C>>,
        serializer: KSerializer<C>?,
        initialStack: List<C>,
        handleBackButton: Boolean,
        childFactory: (C, ComponentContext) -> T,
        mask: Int,
    ): Value<ChildStack<C, T>> =
        context.childStack(source, serializer, { initialStack }, handleBackButton = handleBackButton, childFactory = childFactory)
}
