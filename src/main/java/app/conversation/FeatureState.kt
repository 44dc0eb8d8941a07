package app.conversation

/** Whether the history screen's feature flag is on, and whether its check has finished. */
data class FeatureState(val isEnabled: Boolean, val isChecked: Boolean)
