// Stands in for the Compose runtime's ComposeStackTrace (internal to the runtime) under its minified
// name: the frames of a composition's stack trace, innermost first.
package F4

class a(@JvmField val a: List<*>)
