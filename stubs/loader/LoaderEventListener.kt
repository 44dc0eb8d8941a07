// Stands in for coil's event listener (coil.EventListener, Android-only) under the name that app.util7.MultiRoleAdapter
// gives it: told of a request's steps; it hears nothing by default.
package loader

interface LoaderEventListener {
    fun onStart(request: Any?) {}
}
