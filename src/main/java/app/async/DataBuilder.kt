package app.async

/** WorkManager's data builder under the name that the work input code uses. */
typealias DataBuilder = androidx.work.Data.Builder
