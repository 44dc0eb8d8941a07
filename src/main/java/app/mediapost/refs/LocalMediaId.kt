package app.mediapost.refs

/** A media item known only on this device, by its local id (an upload's). */
data class LocalMediaId(override val value: String) : MediaId
