@file:Suppress("UNCHECKED_CAST")

package A

import android.content.Context
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import permissions.ClipboardUtil

/**
 * A menu's content lambda (kind 14: the full prompt's menu, which the listed app/mediapost/input/AppUiHelpers.kt's
 * ToggleCard opens on a long press of its prompt button): one item showing [title]; choosing it copies the text
 * to the clipboard through [context] and closes the menu ([onDismiss]).
 */
class t_2(
    private val context: Context,
    private val title: String,
    private val onDismiss: Function0<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        14 -> {
            val body: @Composable () -> Unit = {
                DropdownMenuItem(
                    text = { Text(title) },
                    onClick = {
                        ClipboardUtil.copyToClipboard(context, null, title)
                        onDismiss.invoke()
                    },
                )
            }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
