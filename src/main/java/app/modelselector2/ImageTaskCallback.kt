package app.modelselector2

/**
 * The model selector's state: [NoUserState] before models are known, or [Data] with the selected
 * model.
 */
interface ImageTaskCallback {
    val selectedModelState: SelectedModelState?
}
