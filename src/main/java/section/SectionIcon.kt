package section

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon at the start of a titled section (app.layout.AppUtilsKt.TitledSection), with its description for accessibility. */
data class SectionIcon(val vector: ImageVector, val contentDescription: String? = null)
