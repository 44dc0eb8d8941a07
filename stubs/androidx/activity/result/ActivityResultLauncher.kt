// Stands in for androidx.activity.result.ActivityResultLauncher (AndroidX activity, Android-only): a
// registered request for an activity's result (a permission prompt, a picker), started with its
// input.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    /** Starts the request; the result comes back to the callback it was registered with. */
    abstract fun launch(input: I)

    /** Forgets the registration; the launcher starts nothing after. */
    abstract fun unregister()
}
