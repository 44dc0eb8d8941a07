package model

/** Whether a feature is on: a toggle button shows checked only while it is [enabled]. */
data class FeatureState(val enabled: Boolean)
