// Stands in for AndroidX activity's ActivityResultCallback (Android-only) under the name that app.util7.MultiRoleAdapter
// gives it: what an activity result is handed to (Play Billing's proxy activity registers one).
package callbacks

fun interface FutureListener {
    fun handleResult(result: Any?)
}
