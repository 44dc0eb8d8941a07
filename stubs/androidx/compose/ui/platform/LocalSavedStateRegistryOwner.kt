// Joins Compose UI's Android LocalSavedStateRegistryOwner (androidx.compose.ui.platform on Android)
// to the served savedstate-compose local of the same name.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.savedstate.SavedStateRegistryOwner

val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<SavedStateRegistryOwner>
    get() = androidx.savedstate.compose.LocalSavedStateRegistryOwner
