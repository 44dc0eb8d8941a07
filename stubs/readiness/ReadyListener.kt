// Stands in for a deferred value's listener (a minified Play services/Firebase internal) under the name that
// app.util7.MultiRoleAdapter gives it: told once the value is set.
package readiness

fun interface ReadyListener {
    fun onReady()
}
