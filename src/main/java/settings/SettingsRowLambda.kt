/*
 * Composable content for settings rows, with one class serving every row layout chosen by variant.
 * Each call first runs Compose's skip check. Then one branch either passes an icon and a title to
 * AndroidHelpers.ShowIconTitleRow, or passes a title, an optional description and a PreviewLambdas
 * content lambda to AndroidHelpers.ShowTitledCard. The companion holds one shared instance for
 * each variant from 0 through 10, plus a second set of names that point at those same instances,
 * so callers reuse them instead of building new lambdas.
 */
package settings

import com.google.android.gms.internal.measurement.E1_2
import icons.ResourceIds
import androidx.compose.foundation.layout.RowScope
import app.util3.AndroidHelpers
import androidx.compose.runtime.Composer
import vectors.ExtraIcons
import ai.x.grok.R

/**
 * Content of a settings row, selected by [variant]: an icon row with a title,
 * or a titled card.
 */
class SettingsRowLambda(@JvmField val variant: Int) : Function3<RowScope, Composer, Int, Unit> {

    /**
     * No branch reads buttonScope. The changed flags are used only for the skip test, and each
     * helper call gets fixed flag arguments instead.
     */
    override fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump past this group
        if ((changed and 0x11) == 16 && (composer as Composer).isSkipping()) {
            (composer as Composer).skipToGroupEnd()
            // Returning early keeps what the previous composition emitted, so the when below runs
            // only when inputs may have changed or skipping is not allowed.
            return
        }
        // Variants 0–3 and 7–10 are icon rows whose title comes from a string resource, 4 is an
        // icon row with a literal title, and 5 and 6 are cards. Any value outside 0–9 falls to the
        // else branch, so variant 10, 42 or -1 all show the log-out row.
        when (variant) {
            0 -> {
                val s = E1_2.a0(composer, R.string.settings_row_debug)
                AndroidHelpers.ShowIconTitleRow(ResourceIds.debug, s, null, null, false, null, null, composer, 0)
            }
            1 -> {
                val s = E1_2.a0(composer, R.string.settings_row_splash_screen)
                AndroidHelpers.ShowIconTitleRow(ExtraIcons.splashscreen, s, null, null, false, null, null, composer, 0)
            }
            2 -> {
                val s = E1_2.a0(composer, R.string.gallery)
                AndroidHelpers.ShowIconTitleRow(ResourceIds.gallery, s, null, null, false, null, null, composer, 0)
            }
            3 -> {
                val s = E1_2.a0(composer, R.string.settings_row_account)
                AndroidHelpers.ShowIconTitleRow(ResourceIds.person, s, null, null, false, null, null, composer, 0)
            }
            // Debug settings row with a fixed title
            4 -> AndroidHelpers.ShowIconTitleRow(
                ResourceIds.settings, "Debug Settings", null, null, false, null, null, composer, 48,
            )
            // This card passes null where variant 6 passes a description, and its content comes
            // from PreviewLambdas.rowLambda instead of labelLambda.
            5 -> AndroidHelpers.ShowTitledCard(
                E1_2.a0(composer, R.string.settings_card_preview), null, null, false, PreviewLambdas.rowLambda, null, null,
                composer, 24576, 110,
            )
            // Titled card with a description line
            6 -> AndroidHelpers.ShowTitledCard(
                E1_2.a0(composer, R.string.settings_card_labels), null, E1_2.a0(composer, R.string.settings_card_labels_description), false,
                PreviewLambdas.labelLambda, null, null, composer, 24576, 106,
            )
            // This row pairs the shield icon with the stats_show_less title.
            7 -> {
                val s = E1_2.a0(composer, R.string.stats_show_less)
                AndroidHelpers.ShowIconTitleRow(ResourceIds.shield, s, null, null, false, null, null, composer, 0)
            }
            8 -> {
                val s = E1_2.a0(composer, R.string.settings_row_cancel)
                AndroidHelpers.ShowIconTitleRow(ResourceIds.cancel, s, null, null, false, null, null, composer, 0)
            }
            9 -> AndroidHelpers.ShowIconTitleRow(
                ResourceIds.music, E1_2.a0(composer, R.string.data_controls), null, null, false, null, null, composer, 0,
            )
            else -> {
                val s = E1_2.a0(composer, R.string.settings_row_log_out)
                AndroidHelpers.ShowIconTitleRow(ResourceIds.logout, s, null, null, false, null, null, composer, 0)
            }
        }
    }

    /**
     * Each instance is built once when the companion loads and is shared by every caller.
     */
    companion object {
        /**
         * Each constant's argument is the when branch it reaches: DEBUG_ROW takes branch 0, and
         * LOGOUT_ROW's 10 reaches the else branch.
         */
        @JvmField val DEBUG_ROW = SettingsRowLambda(0)
        @JvmField val SPLASHSCREEN_ROW = SettingsRowLambda(1)
        @JvmField val GALLERY_ROW = SettingsRowLambda(2)
        @JvmField val PERSON_ROW = SettingsRowLambda(3)
        @JvmField val DEBUG_SETTINGS_ROW = SettingsRowLambda(4)
        @JvmField val TITLED_ROW = SettingsRowLambda(5)
        @JvmField val TITLED_ROW_WITH_DESCRIPTION = SettingsRowLambda(6)
        @JvmField val SHIELD_ROW = SettingsRowLambda(7)
        @JvmField val CANCEL_ROW = SettingsRowLambda(8)
        @JvmField val MUSIC_ROW = SettingsRowLambda(9)
        @JvmField val LOGOUT_ROW = SettingsRowLambda(10)

        // The rows under the names that PreviewLambdas gives them: the debug, debug settings,
        // security (shield) and log-out rows by their icons and titles; no line tells the others,
        // so they are matched by their icons' nearest meaning.
        @JvmField val DebugRow = DEBUG_ROW
        /**
         * These aliases hold the same references as the constants above, so AppearanceRow ===
         * SPLASHSCREEN_ROW. Pointing an alias at another constant changes only what code using
         * that alias gets.
         */
        @JvmField val AppearanceRow = SPLASHSCREEN_ROW
        @JvmField val ThemeRow = GALLERY_ROW
        @JvmField val AboutRow = PERSON_ROW
        @JvmField val DebugSettingsRow = DEBUG_SETTINGS_ROW
        @JvmField val HelpRow = TITLED_ROW
        @JvmField val LanguageRow = TITLED_ROW_WITH_DESCRIPTION
        @JvmField val SecurityRow = SHIELD_ROW
        @JvmField val PrivacyRow = CANCEL_ROW
        @JvmField val NotificationsRow = MUSIC_ROW
        @JvmField val LogoutRow = LOGOUT_ROW
    }
}
