package spacers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.Spacing

/** The design system's gaps, in its spacing steps (app.ui.Spacing), across a row or down a column. */
@Composable
fun TextSpacer() = Spacer(Modifier.size(Spacing.extraSmall.dp))

@Composable
fun ItemSpacer() = Spacer(Modifier.size(Spacing.small.dp))

@Composable
fun SectionSpacer() = Spacer(Modifier.size(Spacing.extraLarge.dp))
