package app.feed.ui

import androidx.compose.foundation.layout.PaddingValues

/** A padding's bottom side (calculateBottomPadding) in dp, under the minified name that the feed's compiled content calls. */
internal fun PaddingValues.b(): Float = calculateBottomPadding().value
