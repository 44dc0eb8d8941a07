package app.navigation

import com.arkivanov.decompose.router.slot.SlotNavigator

/*
 * Decompose's SlotNavigator.navigate under the name that the dismiss references call it by (a);
 * their slot transformers are untyped functions that return the new configuration.
 */

@Suppress("UNCHECKED_CAST")
fun <C : Any> SlotNavigator<C>.a(transformer: (Any?) -> Any?, onComplete: (C?, C?) -> Unit) =
    navigate({ transformer(it) as C? }, onComplete)
