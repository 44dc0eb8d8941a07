// Stands in for the Compose runtime's ChangeList (internal to the runtime) under its minified name: the
// changes recorded, in order.
package t4

class a {
    val changes: MutableList<Any?> = ArrayList()
}
