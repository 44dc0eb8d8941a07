// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (Android-only): the launcher
// that a composition remembers, handing each launch to the launcher registered for it.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher

class ManagedActivityResultLauncher<I, O>(
    private val launcher: ActivityResultLauncher<I>,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) = launcher.launch(input)

    override fun unregister() = launcher.unregister()
}
