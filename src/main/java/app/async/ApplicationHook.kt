// Joins the application's minified interface (app.async.ApplicationHook) to WorkManager's Configuration.Provider:
// the application gives the work manager its worker factory.
package app.async

typealias ApplicationHook = androidx.work.Configuration.Provider
