package collapsing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** What a collapsing header's modifier chain starts from: the header spans the full width. */
val HeaderBaseModifier: Modifier = Modifier.fillMaxWidth()
