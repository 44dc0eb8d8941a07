package app.dorvotra

import di.ActionableItem

/**
 * Holds the delegate factory; this class declares no members of its own.
 */
public class ShareComponentFactory(
    private val delegateFactory: ActionableItem,
)
