/*
 * Display details: the chosen model's name and mode, drop-down visibility, SuperGrok access and
 * upsell.
 */
package app.modelselector2

import model_config.ModelMode

data class SelectedModelState(
    val selectedModelName: String,
    val selectedModelMode: ModelMode,
    val shouldDisplayDropDown: Boolean,
    val hasSuperGrokAccess: Boolean,
    val shouldShowUpsell: Boolean,
)
