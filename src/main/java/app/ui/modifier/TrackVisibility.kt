package app.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/** Tells [onChange] whether the element is on screen (some of it inside the window) each time it is placed. */
fun Modifier.trackVisibility(onChange: (Boolean) -> Any?): Modifier =
    onGloballyPositioned { onChange(!it.boundsInWindow().isEmpty) }
