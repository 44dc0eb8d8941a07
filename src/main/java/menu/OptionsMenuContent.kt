package menu

/** The options menu's rows (a video's menu choices), the kind 2 of app.ui4.ComposeContentLambda, under the name that PopupUi calls. */
typealias OptionsMenuContent = app.ui4.ComposeContentLambda
