// The member of Compose foundation's text field state (LegacyTextFieldState, internal to the library)
// that the hub animation.GrokUiUtilsKt's handle visibility check calls under its minified name,
// in the hub's package: c() the field's layout coordinates, none before layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.layout.LayoutCoordinates

internal fun LegacyTextFieldState.c(): LayoutCoordinates? = layoutCoordinates
