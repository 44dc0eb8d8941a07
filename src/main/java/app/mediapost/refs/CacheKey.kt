package app.mediapost.refs

import kotlinx.serialization.Serializable

/** A container known only on this device, keyed by a local id (a job or upload UUID). */
@Serializable
data class CacheKey(override val value: String) : ContainerId
