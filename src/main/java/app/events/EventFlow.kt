package app.events

import kotlinx.coroutines.flow.Flow

/** A screen's one-off events (the toasts that app.search.ui's collectToastChannel shows), as a flow. */
class EventFlow(@JvmField val events: Flow<Any?>)
