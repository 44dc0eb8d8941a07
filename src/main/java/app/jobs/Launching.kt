package app.jobs

/** The launch helpers (the scope first, a null context for the scope's own, the defaults mask) under the name that the feed controller's frames call. */
typealias Launching = flow.CoroutineUtils
