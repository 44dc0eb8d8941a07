@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import inputs.ActionInputCompanion
import uikit.UiMessage

/**
 * A titled button (app.ui3.ComposableContentLambda's kind 16 restarts it), in compiled form (the composer, the change
 * flags and the defaults passed by hand): its mark, its [title] and [subtitle] in a row under [modifier]; a tap runs
 * [onClick]. The message is taken as the restart passes it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TitledButton(
    title: String, onClick: Function0<*>, modifier: Modifier, mark: ActionInputCompanion?, subtitle: String?,
    message: UiMessage?, composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Row((if ((defaults and 4) != 0) Modifier else modifier).clickable { onClick.invoke() }.padding(12.dp)) {
            mark?.let { Text(it.label, Modifier.padding(end = 8.dp)) }
            Column {
                Text(title)
                subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
