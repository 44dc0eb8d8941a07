// Stands in for Compose foundation's receive-content lookup (getReceiveContentConfiguration, internal to foundation)
// under its minified name: a gives the content receiver configuration above a node; no content receiver is set up
// here, so none.
package F3

object a {
    @JvmStatic
    fun a(node: androidx.compose.ui.Modifier.Node): Any? = null
}
