package app.coroutines

/** kotlinx.coroutines' start modes under the name that this package's callers use. */
typealias StartMode = kotlinx.coroutines.CoroutineStart
