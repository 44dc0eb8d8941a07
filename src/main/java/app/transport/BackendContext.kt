package app.transport

import app.priority.DeliveryPriority

/** Where and how urgently events are sent: the backend's name, its extras and the priority. */
class BackendContext(
    @JvmField val backendName: String,
    @JvmField val extras: ByteArray?,
    @JvmField val priority: DeliveryPriority,
)
