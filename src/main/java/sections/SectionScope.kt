package sections

import androidx.compose.foundation.layout.PaddingValues

/** The scope of a section's content: the padding that its rows and title keep. */
class SectionScope(val contentPadding: PaddingValues)
