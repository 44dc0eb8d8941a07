package header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import feedtabs.FeedTabsState

/** A feed's header in compiled form (the composer passed by hand): its title and text; a tap opens it, its close button dismisses it; nothing without a model. */
object FeedHeader {
    @JvmStatic
    fun header(
        model: FeedTabsState.Model?, onClick: Function0<*>, onDismiss: Function0<*>, modifier: Modifier?, composer: Composer,
        changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (model != null) {
                Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(model.title)
                        if (model.text != null) Text(model.text)
                    }
                    TextButton(onClick = { onDismiss.invoke() }) { Text("×") }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
