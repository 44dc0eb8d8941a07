package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import content.SectionState

/** The settings sections' views in compiled form (the composer passed by hand): a section and a menu item. */
object SectionViews {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(composer, 0)

    /** A section: its title, and its rows, a click on one handed to [onRowClick] (the section, the row's index). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun section(state: SectionState, modifier: Modifier?, onTitleClick: Function1<*, *>, onRowClick: Function2<*, *, *>, composer: Composer, changed: Int) =
        run(composer) {
            Column(modifier ?: Modifier) {
                Text(state.title, Modifier.clickable { (onTitleClick as (Any?) -> Any?).invoke(state) })
                state.rows.forEachIndexed { index, row ->
                    Text(row, Modifier.clickable { (onRowClick as (Any?, Any?) -> Any?).invoke(state, index) })
                }
            }
        }

    /** A menu item of [label]; bit n of the mask leaves the n-th argument at its default. */
    @JvmStatic
    fun menuItem(
        label: String, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, contentPadding: PaddingValues?,
        composer: Composer, changed: Int, mask: Int,
    ) = run(composer) {
        DropdownMenuItem(
            text = { Text(label) },
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?,
            contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
        )
    }
}
