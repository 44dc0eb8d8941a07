package app.ui.helpers

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A section's label (AppUiHelpers.SectionLabel, whose body stands in no file): the title in the label style. */
@Composable
fun SectionLabel(title: String, modifier: Modifier) {
    Text(title, modifier, style = MaterialTheme.typography.labelLarge)
}
