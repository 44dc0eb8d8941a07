package repository

/** A page of shared links, as the shared links view model names LoadSharedLinksResponse. */
typealias LibraryRepositoryResult = app.chat.sharelinks.LoadSharedLinksResponse
