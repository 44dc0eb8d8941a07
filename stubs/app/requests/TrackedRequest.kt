// Stands in for a library's request that a RequestTracker holds as its current one.
package app.requests

open class TrackedRequest
