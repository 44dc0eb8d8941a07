package app.ui7

/**
 * An event from an Imagine feed item's content, handed to the feed's [app.imagine.feed.ItemContentHandler]
 * (CallbackAdapter kind 28).
 */
interface ItemContentLambda
