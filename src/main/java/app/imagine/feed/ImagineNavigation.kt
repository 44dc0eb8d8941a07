package app.imagine.feed

import app.imagefeed.GenericURTSubtaskSerializer

/**
 * The single Imagine item screen's navigation, under the names that its event handler (CallbackAdapter
 * kind 23) calls: [onClose] leaves the screen, [onUpgrade] opens the subscription screen from a
 * source, [onOpen] opens a screen that the item screen hands on (the factory's onEditPost).
 */
class ImagineNavigation(actions: GenericURTSubtaskSerializer) {
    val onClose: () -> Any? = actions.handleNavEvent

    @Suppress("UNCHECKED_CAST")
    val onUpgrade: (String) -> Any? = actions.onStartChat as (String) -> Any?

    @Suppress("UNCHECKED_CAST")
    val onOpen: (Any?) -> Any? = actions.onEditPost as (Any?) -> Any?
}
