// Stands in for Play services' location listener notifier (a listener holder's callback, Android-only) under the name
// that app.core.RequestHelper's location call registers: the listener's registration, the task its result completes,
// and whether it stays for more updates.
package listeners

import playtasks.TaskSource
import support.ListenerRegistration

class RegistrationCallback(
    @JvmField val registration: ListenerRegistration,
    @JvmField val source: TaskSource,
    @JvmField val repeating: Boolean,
)
