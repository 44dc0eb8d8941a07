package app.textfield

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.unit.dp
import s4.k

/** The prompt bar's merged composables, in compiled form (the composer passed by hand). */
object L_2 {
    /**
     * The selected tab's panel (app/preference/ContentLambda's kind 6): [content] drawn under the key of [page], so
     * that a switch of the page starts its panel anew.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(page: Int, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { key(page) { (content as @Composable () -> Unit)() } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The expanded prompt field's back handling (app/media/compose/ConversationFactories.kt's
     * PromptTextField): while [expanded], a back press hands on [onDismiss].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(expanded: Boolean, mode: Any?, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { androidx.activity.compose.BackHandler(enabled = expanded, onBack = onDismiss) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The prompt bar's outline (a hairline in the theme's outline colour), for w9.e_2.R's border. */
    @JvmStatic
    fun g(composer: Composer): BorderStroke {
        val colors = composer.k(colors.LocalAppColors) as app.theme2.AppColors? ?: app.theme2.AppColors.colorsFor(app.system.SystemTheme.current(composer))
        return BorderStroke(0.5.dp, colors.outline)
    }
}
