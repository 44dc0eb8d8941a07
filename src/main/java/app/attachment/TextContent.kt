package app.attachment

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content of a scoped slot (an AnimatedVisibility's, a box's) that shows [text] (nothing while it is null);
 * [kind] keeps the first commit's instances apart (1: the label cut from a model's title in
 * app/modelselector/TextSection; 2: a box's text in app/grok/chat/ContentRenderer). The scope is not read.
 */
class TextContent(@JvmField val text: String?, @JvmField val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val label = text ?: return
        val body: @Composable () -> Unit = { Text(label, Modifier.padding(start = 4.dp)) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
