// Stands in for Compose foundation's text context menu scope (internal to the library) under its
// minified name: close closes the menu.
package Y3

fun interface g_2 {
    fun close()
}
