package stream

import imagine.QueryMetaData

/**
 * The metadata (search results, posts, deep search steps, card data) gathered for the query that
 * is streaming now; a new send or a cleared conversation starts it empty again.
 */
class QueryMetadataHolder {
    var metadata: QueryMetaData = QueryMetaData()
}
