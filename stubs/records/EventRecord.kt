// Stands in for a library's queued event (Android-only): the payload that its listeners are told of.
package records

class EventRecord(@JvmField val payload: Any?)
