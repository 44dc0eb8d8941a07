// Stands in for a library's listener registry: its listeners, changed under its lock.
package app.attachment

import app.listeners.RegisteredListener

class ListenerRegistry {
    val lock = Any()
    val listeners = ArrayList<RegisteredListener>()
}
