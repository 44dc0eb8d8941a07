// Stands in for Play services' location listener (a one-shot current-location listener, Android-only) under the name
// that app.core.RequestHelper's location call registers: its client and the task that its location completes.
package app.core

import fusedlocation.LocationClient
import playtasks.TaskSource

class ClientTaskPair {
    @JvmField var client: LocationClient? = null
    @JvmField var taskSource: TaskSource? = null
}
