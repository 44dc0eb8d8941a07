// Joins layout.BoxScopeImpl to Compose foundation's BoxScope instance (androidx.compose.foundation.layout.BoxScopeInstance,
// internal), in the form that the inlined Box bodies call it: align(modifier, alignment) and matchParentSize() of a fresh Modifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BoxScopeImpl {
    val instance: BoxScopeImpl get() = this

    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    fun matchParentSize(): Modifier = with(BoxScopeInstance) { Modifier.matchParentSize() }
}
