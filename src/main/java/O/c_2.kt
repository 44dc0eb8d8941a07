package O

/**
 * The restart of the prompt's status line (kind 3) and of the weather details (kind 0)
 * (app.compose4.FunctionDispatcher) under the name that the AppUiHelpers.kt hubs set it by.
 */
typealias c_2 = app.compose4.FunctionDispatcher
