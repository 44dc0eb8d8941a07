package c4

/** The media type tabs' restart (app.ui.widgets.ComposableDispatcher, whose kind 18 restarts MediaTypeTabs) under the name that app/mediapost/input/AppUiHelpers.kt sets it by. */
typealias e_2 = app.ui.widgets.ComposableDispatcher
