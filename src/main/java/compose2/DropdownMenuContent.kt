/*
 * Draws the body of a model dropdown menu inside a column by driving the Composer directly. It
 * keeps only the models that viewModel.filterModes accepts. When any remain, it shows them,
 * preceded by D1_2.C for an ExperimentVariant duration config when showDivider is false, and
 * followed by a divider when showSeparator is set. showSeparator also adds a settings item, whose
 * click dismisses the menu and then runs onClear.
 */
package compose2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mediapost.refs.Action
import app.ui.common.CombinedVideoModeFilter
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.E1_2
import icons.AppIcons
import modelselection.ModelSelectionSection
import settings.SettingsToggleItem
import ui.divider.SectionDivider
import ui.theme.dividerColor
import app.image.ExperimentVariant
import app.image.CaldaZaConfig
import ai.x.grok.R

class DropdownMenuContent(private val viewModel: CombinedVideoModeFilter, private val menuState: CaldaZaConfig, private val showDivider: Boolean, private val selectedIndex: Int, private val onSelected: (Int) -> Unit, private val onDismiss: () -> kotlin.Unit, private val onItemClick: (Action) -> kotlin.Unit, private val showSeparator: Boolean, private val onClear: () -> kotlin.Unit) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(receiver: ColumnScope, composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Keep only the modes the filter accepts
            val filteredModels = menuState.modelList.filter { viewModel.filterModes(it) }
            // This group is closed after the if block on every path, so an empty filtered list
            // still yields a balanced, empty group.
            composer.startReplaceGroup(537931137)
            if (filteredModels.isNotEmpty()) {
                // This inner group wraps only the duration control and is closed before the model
                // section, whatever showDivider holds.
                composer.startReplaceGroup(537934224)
                if (!showDivider) {
                    val durationConfig = menuState.durationConfig
                    // Any other duration config type draws nothing here.
                    if (durationConfig is ExperimentVariant) {
                        D1_2.C(selectedIndex, onSelected, durationConfig, composer, 0)
                    }
                }
                composer.endReplaceGroup()
                // The section gets the filtered list, not the full model list.
                ModelSelectionSection(filteredModels, onDismiss, onItemClick, composer, 0)
                if (showSeparator) {
                    SectionDivider(0.0f, 6, 2, dividerColor(composer), Modifier.padding(horizontal = 12.dp), composer)
                }
            }
            composer.endReplaceGroup()
            // The settings item appears even when no model passed the filter; only the divider
            // above depends on there being models.
            if (showSeparator) {
                val title = E1_2.a0(composer, R.string.model_menu_customize)
                val subtitle = E1_2.a0(composer, R.string.model_menu_customize_description)
                val icon = AppIcons.settings
                composer.startReplaceGroup(-1633490746)
                // The non-short-circuit or makes both changed calls run, so the composer records
                // both callbacks on every pass.
                val invalid = composer.changed(onDismiss) or composer.changed(onClear)
                // Reuse the remembered click handler unless one of its callbacks changed
                var onClick = composer.rememberedValue()
                // Composer.Empty means nothing was stored yet, which is the case on first
                // composition.
                if (invalid || onClick === Composer.Empty) {
                    // The menu is dismissed before onClear runs.
                    onClick = {
                        onDismiss()
                        onClear()
                    }
                    composer.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onSettingsClick = onClick as () -> Unit
                composer.endReplaceGroup()
                // The two trailing nulls leave the item's remaining optional parameters unset.
                SettingsToggleItem(title, subtitle, icon, onSettingsClick, null, null, composer, 0)
            }
        }
    }
}
