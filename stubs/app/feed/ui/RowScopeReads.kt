// Stands in for the minified member of Compose foundation's row scope as the feed's compiled
// content in app.feed.ui calls it: a(modifier, weight, fill) the scope's weight modifier.
package app.feed.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

internal fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier =
    with(this) { modifier.weight(weight, fill) }
