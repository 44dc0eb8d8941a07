// V3.j0_2: Compose foundation's InlineTextContent (an inline content's placeholder and the composable
// that fills it) under its minified name, made from the placeholder and the content as a composable
// lambda of the alternate text.
package V3

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.Placeholder
import app.compose.ComposableLambda

@Suppress("UNCHECKED_CAST")
fun j0_2(placeholder: Placeholder, content: ComposableLambda): InlineTextContent =
    InlineTextContent(placeholder) { alternateText -> (content as (String, Composer, Int) -> Any?).invoke(alternateText, androidx.compose.runtime.currentComposer, 0) }
