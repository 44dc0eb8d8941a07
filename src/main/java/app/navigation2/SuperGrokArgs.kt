package app.navigation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Arguments carrying the `source` string. */
@Serializable
@SerialName("ai.x.navigation.SuperGrokArgs")
data class SuperGrokArgs(val source: String) : ScreenArgs
