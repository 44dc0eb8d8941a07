package scope

/**
 * Joins the activity graph's coroutine scope provider (a context provider and a kind; any kind but
 * 0 gives a ServiceScope on that context) to app.video.download.ScopeProvider.
 */
typealias ScopeProvider = app.video.download.ScopeProvider
