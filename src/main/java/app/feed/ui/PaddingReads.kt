package app.feed.ui

import androidx.compose.foundation.layout.PaddingValues

/** A padding's bottom side (calculateBottomPadding) in dp, under the minified name that the feed's compiled content calls. */
internal fun PaddingValues.b(): Float = calculateBottomPadding().value

/** The same bottom side for the feed's Java forms (TextFieldContent), which can't call calculateBottomPadding (a Dp, a value class). */
fun bottomOf(padding: PaddingValues): Float = padding.b()
