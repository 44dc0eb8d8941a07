package H1

/** A media item as the history screen hands it to the media pager. */
typealias HistoryMedia = grok.model.GrokMedia
