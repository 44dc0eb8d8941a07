package app.async

/**
 * Joins the application's hook (app.async.ApplicationHook) to WorkManager's Configuration.Provider:
 * the application gives WorkManager its settings, the worker factory of its graph.
 */
typealias ApplicationHook = androidx.work.Configuration.Provider
