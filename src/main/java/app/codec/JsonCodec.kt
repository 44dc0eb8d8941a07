package app.codec

import kotlinx.serialization.json.Json

/** The query metadata handler of the chat's image queries (query.QueryMetaDataHandler): it holds the app-wide JSON format that the query metadata is read with. */
class JsonCodec(val json: Json)
