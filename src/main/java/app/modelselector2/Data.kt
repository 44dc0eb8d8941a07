/*
 * UI state holding the login flag and selected-model details, replacing NoUserState once models
 * arrive.
 */
package app.modelselector2

data class Data(
    val isLoggedIn: Boolean,
    override val selectedModelState: SelectedModelState,
) : ImageTaskCallback
