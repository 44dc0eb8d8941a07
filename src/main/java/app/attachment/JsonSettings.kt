package app.attachment

import kotlinx.serialization.json.JsonBuilder

/** Json builder settings; [kind] selects which set is applied. */
class JsonSettings(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        when (kind) {
            // The tutorial schedule: fields the app does not know are skipped.
            4 -> builder.ignoreUnknownKeys = true
        }
    }
}
