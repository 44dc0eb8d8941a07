package search

/** What the search screen shows while a search is under way: loading. */
typealias SearchStartedState = conversation.search.CameraEnableTask
