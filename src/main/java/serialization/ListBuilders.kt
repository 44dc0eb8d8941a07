package serialization

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object ListBuilders {
    /** A Json set up by [builderAction] from the default configuration. */
    fun createJson(builderAction: (JsonBuilder) -> Unit): Json = Json { builderAction(this) }
}
