package spacers

import androidx.compose.runtime.Composable

/** The small gaps between a row's and a column's items (app.spacer's) under the names that the survey form calls. */
@Composable
fun HorizontalSpacer() = app.spacer.HorizontalSpacerSmall()

@Composable
fun VerticalSpacer() = app.spacer.VerticalSpacerSmall()
