package app.link

import kotlinx.serialization.json.Json

/** A link's payload as JSON text, with the [json] format that reads it. */
class LinkBuilder(val json: Json, val text: String)
