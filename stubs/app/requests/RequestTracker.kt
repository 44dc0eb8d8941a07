// Stands in for a library's holder of its current request (the request that a finished request clears, if it is still the current one).
package app.requests

import kotlinx.coroutines.flow.MutableStateFlow

class RequestTracker {
    val current = MutableStateFlow<TrackedRequest?>(null)
}
