/*
 * Stacks a gallery's header over its content in a column with 8 dp between them, calling each
 * compiled composable lambda with the current composer.
 */
package gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ComposableLambda

/** A photo gallery's panel: its [header] above its [content] (composable lambdas in compiled form). */
@Composable
@Suppress("UNCHECKED_CAST")
fun GalleryPanel(header: ComposableLambda, modifier: Modifier, content: ComposableLambda) {
    // The header is invoked before the content, which puts it on top, and each lambda gets 0 as
    // its changed flags.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        (header as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
    }
}
