// Joins the minified s4.l to the Compose runtime's ComposeNodeLifecycleCallback (a node told when it is reused,
// deactivated or released).
package s4

typealias l = androidx.compose.runtime.ComposeNodeLifecycleCallback
