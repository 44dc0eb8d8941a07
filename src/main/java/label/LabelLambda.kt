package label

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import focus.FocusRequest

/** A text field's label slot (kind 26: the prompt bar's, app.textfield.PromptBarContent): [label], a tap on it focusing the field. */
class LabelLambda(@JvmField val kind: Int, @JvmField val label: String, @JvmField val focusRequest: FocusRequest) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(label, Modifier.clickable { focusRequest.requester.requestFocus() })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
