package app.storage

/** The storage permission request that DispatchingCollector kind 21 hands to StoragePermissionRequester. */
typealias StoragePermissionRequest = app.conversation.ItemUrlRequest
