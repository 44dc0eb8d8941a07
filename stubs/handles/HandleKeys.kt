// Stands in for Compose's semantics key of selection handle info.
package handles

import androidx.compose.ui.semantics.SemanticsPropertyKey

object HandleKeys {
    @JvmField val HANDLE_INFO = SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")
}
