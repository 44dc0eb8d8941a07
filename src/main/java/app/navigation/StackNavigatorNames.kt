package app.navigation

import com.arkivanov.decompose.router.stack.StackNavigator

/*
 * Decompose's StackNavigator.navigate under the names that the navigation callbacks call it by (a,
 * updateStack); their stack transformers are untyped functions that return the new stack.
 */

@Suppress("UNCHECKED_CAST")
fun <C : Any> StackNavigator<C>.a(transformer: (Any?) -> Any?, onComplete: (List<C>, List<C>) -> Unit) =
    navigate({ transformer(it) as List<C> }, onComplete)

fun <C : Any> StackNavigator<C>.updateStack(transformer: (Any?) -> Any?, onComplete: (List<C>, List<C>) -> Unit) =
    a(transformer, onComplete)

@JvmName("aTyped")
fun <C : Any> StackNavigator<C>.a(transformer: (List<C>) -> List<C>, onComplete: (List<C>, List<C>) -> Unit) =
    navigate(transformer, onComplete)
