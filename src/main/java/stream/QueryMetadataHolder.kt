package stream

import imagine.QueryMetaData
import kotlinx.serialization.json.Json

/**
 * The metadata (search results, posts, deep search steps, card data) gathered for the query that
 * is streaming now; a new send or a cleared conversation starts it empty again.
 */
class QueryMetadataHolder() {
    var queryMetaData: QueryMetaData = QueryMetaData()

    /** The user graph builds it with the app-wide JSON format (the query metadata handler's provider). */
    constructor(json: Json) : this()
}
