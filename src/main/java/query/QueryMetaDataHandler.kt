package query

/** The query metadata handler that the image query handler and the chat controller share: the streaming query's metadata holder. */
typealias QueryMetaDataHandler = stream.QueryMetadataHolder
