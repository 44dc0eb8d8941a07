package app.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.Spacing

/** A small gap in a row. */
@Composable
fun HorizontalSpacerSmall() = Spacer(Modifier.width(Spacing.small))

/** A small gap in a column. */
@Composable
fun VerticalSpacerSmall() = Spacer(Modifier.height(Spacing.small))
