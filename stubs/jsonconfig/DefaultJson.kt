// kotlinx.serialization's default Json configuration under the name that app.util8.LinkOpener reads.
package jsonconfig

import kotlinx.serialization.json.Json

object DefaultJson {
    @JvmField
    val instance: Json = Json
}
