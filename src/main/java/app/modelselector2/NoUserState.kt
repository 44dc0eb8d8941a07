package app.modelselector2

/**
 * The model selector's state before any model is known, or after loading them failed: nothing is
 * selected.
 */
object NoUserState : ImageTaskCallback {
    override val selectedModelState: SelectedModelState? = null
}
