package inputs

/** A titled button's leading mark (app.layout.AppUtilsKt.TitledButton, app.ui3.ComposableContentLambda's kind 16): its text. */
class ActionInputCompanion(@JvmField val label: String)
