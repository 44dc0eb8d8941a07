package selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import option.SelectableOption

/**
 * An option's row in a single-choice list, in compiled form (the composer passed by hand): a radio
 * button, on when [selected], and the option's name; tapping the row runs [onClick].
 */
@Suppress("UNCHECKED_CAST")
fun LoadingView(
    option: SelectableOption, selected: Boolean, onClick: Function0<*>, modifier: Modifier?,
    composer: Composer, changed: Int,
) {
    val click = onClick as () -> Unit
    val row: @Composable () -> Unit = {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = click),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = click)
            Text(option.name)
        }
    }
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}
