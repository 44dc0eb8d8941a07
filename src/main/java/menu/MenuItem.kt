package menu

/** A text context menu's own entry as ComposeContentLambda's kind 6 draws its icon: the custom text action. */
typealias MenuItem = app.textactions.CustomTextAction
