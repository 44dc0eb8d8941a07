package app.dorvotra

import di.ActionableItem

/**
 * Holds the delegate factory, which gives the shared conversations' component factory (its providers).
 */
public class ShareComponentFactory(
    private val delegateFactory: ActionableItem,
) {
    val providers get() = delegateFactory.get() as files.FileViewerComponentFactoryImpl
}
