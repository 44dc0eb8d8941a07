package messageui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import messages.Message

/** A message's item in its action list, in compiled form (the composer passed by hand): its text; a click goes to [onClick]. */
object ActionItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun item(scope: LazyItemScope, message: Message, onClick: Function0<*>, modifier: Modifier?, selected: Boolean, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            Text(message.text, (modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(12.dp))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
