// Stands in for coil's Extras.Builder under its shortened name: a: the map of extras by key.
package r8

class h_2 {
    val a: MutableMap<Any, Any?> = LinkedHashMap()
}
