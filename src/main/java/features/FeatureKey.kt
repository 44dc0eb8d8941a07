package features

/** A feature's key. */
data class FeatureKey(val name: String)
