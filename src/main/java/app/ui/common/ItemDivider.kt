package app.ui.common

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** The line between two chat items. */
@Composable
fun ItemDivider() = HorizontalDivider()
