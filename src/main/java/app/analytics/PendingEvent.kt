/*
 * Holds an event name, optional value and nullable properties map.
 */
package app.analytics

data class PendingEvent(val event: String, val value: Any? = null, val properties: Map<*, *>?)
