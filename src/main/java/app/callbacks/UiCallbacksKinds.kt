package app.callbacks

import app.dispatch2.Item

/**
 * The list helpers made by kind under the name UiCallbacks (app.dispatch2.ContentLambda's kind 0): kind 16 is a
 * recently-deleted row's key, its conversation's history id.
 */
fun UiCallbacks(kind: Int): (Any?) -> Any? = when (kind) {
    16 -> { item -> (item as Item).historyItem.id }
    else -> error("UiCallbacks kind $kind")
}
