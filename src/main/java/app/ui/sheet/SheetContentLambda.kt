/*
 * Produces composable content lambdas for an option-picking bottom sheet, rather than composables
 * themselves, so callers can pass them as a FlowRow or sheet body. SheetOptionsRowLambda emits one
 * SheetOptionItem per option, and SheetContentLambda lays out a themed title above SheetOptions.
 * Neither keeps selection state: a tap only reports the option through onSelect, and the highlight
 * changes only once the caller supplies a new selected value.
 */
package app.ui.sheet

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.SheetOption
import app.ui.options.SheetOptionItem
import app.ui.options.SheetOptions
import app.ui.theme.LocalAppTheme
import app.ui.theme.LocalAppThemeFactory
import app.ui.theme.LocalThemeMode
import app.ui.ThemeMode
import ai.x.grok.R

// FlowRow content: one item per option, marked when it equals the selected one.
@OptIn(ExperimentalLayoutApi::class)
fun SheetOptionsRowLambda(
    items: List<SheetOption>,
    selected: SheetOption,
    onSelect: (SheetOption) -> Unit,
): @Composable FlowRowScope.() -> Unit = {
    for (item in items) {
        // Marking uses ==, so every item equal to selected is marked, duplicates included, and
        // none is marked if selected is absent from items.
        SheetOptionItem(
            item,
            selected == item,
            { onSelect(item) },
        )
    }
}

// Bottom sheet content: a centered title above the option list.
fun SheetContentLambda(
    items: List<SheetOption>,
    selected: SheetOption,
    onSelect: (SheetOption) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
            .fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            // Falls back to a theme built for the current mode when none is provided.
            val theme = LocalAppTheme.current ?: run {
                val factory = LocalAppThemeFactory.current
                // A provided mode wins; otherwise previews get STANDARD whatever the system
                // setting, and on a device a dark system theme maps to LIGHTS_OUT.
                val mode = LocalThemeMode.current ?: if (LocalInspectionMode.current) {
                    ThemeMode.STANDARD
                } else if (isSystemInDarkTheme()) {
                    ThemeMode.LIGHTS_OUT
                } else {
                    ThemeMode.STANDARD
                }
                factory.create(mode)
            }
            Text(
                text = stringResource(R.string.page_second_action),
                modifier = Modifier.padding(bottom = 16.dp),
                style = theme.titleStyle,
            )
        }
        // The option list sits below the title row and receives the same items, selection and
        // callback unchanged.
        SheetOptions(items, selected, onSelect)
    }
}
