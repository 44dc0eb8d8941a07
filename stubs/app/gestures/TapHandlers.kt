// Stands in for material3 Surface's semantics step after its clickable (app.gestures.withTapHandler):
// the surface is a traversal group, so its children are read together.
package app.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics

fun withTapHandler(modifier: Modifier): Modifier = modifier.semantics(mergeDescendants = false) { isTraversalGroup = true }
