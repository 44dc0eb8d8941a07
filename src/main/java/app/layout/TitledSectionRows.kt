@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import message.UiMessage
import section.SectionIcon

/**
 * A titled section (app.compose.DispatchFunction2's kind 6 restarts it), compiled form (the composer passed
 * by hand): the [icon], the [title] over the [subtitle], and the [message] below when there is one, the
 * row's items aligned by [alignment]; a tap runs [onClick].
 */
fun TitledSection(
    title: String,
    subtitle: String?,
    icon: SectionIcon?,
    onClick: Function0<*>,
    message: UiMessage?,
    alignment: Alignment.Vertical,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Row(
            modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = alignment,
        ) {
            if (icon != null) Icon(icon.vector, contentDescription = icon.contentDescription)
            Column {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                if (message != null) Text(message.text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
