// Stands in for Play services' Priority checks (com.google.android.gms.location.Priority, Android-only) under the
// name that app.core.RequestHelper's location call calls: a priority must be one of the four PRIORITY_* values.
package locationapi

object Priorities {
    @JvmStatic
    fun validate(priority: Int) {
        require(priority == 100 || priority == 102 || priority == 104 || priority == 105) {
            "priority $priority must be a Priority.PRIORITY_* constant"
        }
    }
}
