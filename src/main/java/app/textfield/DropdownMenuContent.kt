/*
 * Supplies two entries for a column-scoped dropdown menu, one titled for selecting suggestions and
 * one for more suggestions. Each entry's click is a FocusAction that pairs onFirstClick with a
 * second callback and an integer. DropdownMenuContentAlt builds the same pair with different
 * integers and an explicit null badge.
 */
package app.textfield

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import focus.FocusAction
import glyphs.ExtraIcons
import icons.MenuIcons
import menu.TitledButton

@Composable
fun ColumnScope.DropdownMenuContent(
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onThirdClick: () -> Unit
) {
    TitledButton(
        title = stringResource(R.string.share_menu_select_suggestions),
        onClick = remember(onFirstClick, onSecondClick) {
            // Keyed on the two callbacks it captures, so the action is rebuilt only when one of
            // them changes.
            FocusAction(onFirstClick, onSecondClick, 4)
        },
        icon = MenuIcons.selectSuggestions
    )
    TitledButton(
        title = stringResource(R.string.share_menu_more_suggestions),
        onClick = remember(onFirstClick, onThirdClick) {
            // The second entry pairs onFirstClick with onThirdClick instead, and passes 5 rather
            // than 4.
            FocusAction(onFirstClick, onThirdClick, 5)
        },
        icon = ExtraIcons.moreSuggestions
    )
}

@Composable
fun ColumnScope.DropdownMenuContentAlt(
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onThirdClick: () -> Unit
) {
    TitledButton(
        title = stringResource(R.string.share_menu_select_suggestions),
        onClick = remember(onFirstClick, onSecondClick) {
            // Alt passes 6 and 7 where the first variant passes 4 and 5, so FocusAction receives
            // distinct codes per variant.
            FocusAction(onFirstClick, onSecondClick, 6)
        },
        icon = MenuIcons.selectSuggestions,
        badge = null
    )
    TitledButton(
        title = stringResource(R.string.share_menu_more_suggestions),
        onClick = remember(onFirstClick, onThirdClick) {
            FocusAction(onFirstClick, onThirdClick, 7)
        },
        icon = ExtraIcons.moreSuggestions,
        badge = null
    )
}
