package app.dispatch2

/**
 * A text context menu entry's leading icon in compiled form (icon colour, composer, changed), as
 * settings.ActionDispatcher's kind 14 hands it to the menu: ComposeContentLambda's kinds 6 (a custom action's
 * drawable resource, tinted), 7 (a classification's drawable) and 8 (a remote action's icon).
 */
typealias IconSlot = ComposeContentLambda
