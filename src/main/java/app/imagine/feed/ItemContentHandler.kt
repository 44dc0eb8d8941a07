package app.imagine.feed

import app.ui7.ItemContentLambda

/**
 * Takes the events of an Imagine feed item's content (CallbackAdapter kind 28 binds [handle]).
 */
fun interface ItemContentHandler {
    fun handle(event: ItemContentLambda)
}
