package feature

/** Where a feature stands for the user: unknown yet, enabled, disabled, or not offered. */
enum class FeatureState { UNKNOWN, ENABLED, DISABLED, UNAVAILABLE }
