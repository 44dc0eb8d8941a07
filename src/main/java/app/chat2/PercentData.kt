package app.chat2

import kotlinx.serialization.Serializable

/** A point of a compared entity's percent chart; no file gives its fields, so none are read. */
@Serializable
class PercentData
