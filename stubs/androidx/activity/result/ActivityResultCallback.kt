// Stands in for androidx.activity.result.ActivityResultCallback (AndroidX activity, Android-only):
// what receives a registered request's result.
package androidx.activity.result

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}
