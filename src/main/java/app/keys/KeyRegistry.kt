/*
 * Keeps one key per owner name; a later registration replaces the earlier.
 */
package app.keys

object KeyRegistry {
    private val keys = HashMap<String, OwnerKey>()

    fun register(owner: String, key: OwnerKey) {
        synchronized(keys) { keys[owner] = key }
    }
}
