// Stands in for a result channel (a minified callback of a Play services/ML Kit task) under the name that
// app.util7.MultiRoleAdapter gives it: what a result or a failure is sent to.
package outcome

interface OutcomeSink {
    fun sendValue(value: Any?)
    fun sendError(error: Exception)
}
