package X

import conversation.adapter.Hour
import kotlinx.serialization.KSerializer

/** The hourly forecast's serializer under this package's name: the one that the plugin makes for Hour. */
val HourSerializer: KSerializer<Hour> = Hour.serializer()
