package app.chat3

/**
 * The chat customization's state, which UiStateHolder keeps: whether the feature is turned on, and
 * the preset that the user picked (null when none is).
 */
data class SetTosAcceptedVersionRequestAdapter(
    val isFeatureEnabled: Boolean,
    val selectedPreset: CustomizationPreset?,
)
