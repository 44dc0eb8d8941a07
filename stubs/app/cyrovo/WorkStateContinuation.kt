// Stands in for the WorkManager runtime part (Android-only) that the work observer store's
// WorkManager-style constructor takes beside its database.
package app.cyrovo

interface WorkStateContinuation
