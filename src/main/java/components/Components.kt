package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import buttonstyles.AppBarStyle
import buttonstyles.ButtonConfig
import buttonstyles.ButtonStyle

/**
 * The design system's button and app bar in compiled form, the composer passed by hand: a set bit of
 * the mask leaves that argument (bit n for the n-th) at its default.
 */
object Components {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(composer, 0)

    /** A button of [style] and [config] showing [label] (a composable lambda), or a progress indicator while loading. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: Function0<*>, modifier: Modifier?, style: ButtonStyle?, config: ButtonConfig?, leadingIcon: Any?, trailingIcon: Any?,
        loading: Boolean, contentDescription: String?, testTag: String?, label: Any?, composer: Composer, changed: Int, mask: Int,
    ) = run(composer) {
        val options = config ?: ButtonConfig()
        val busy = options.loading || (mask and 64 == 0 && loading)
        Button(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = options.enabled && !busy,
            colors = (style ?: ButtonStyle.primary).colors(),
        ) {
            if (busy) CircularProgressIndicator(Modifier.padding(2.dp)) else (label as Function2<Composer, Int, Unit>?)?.let { slot ->
                slot.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** An app bar: [title] at the start (in [titleWeight]), and its action, enabled while [actionEnabled], at the end. */
    @JvmStatic
    fun appBar(
        navigationIcon: Any?, title: String, style: AppBarStyle?, subtitle: String?, actions: Any?, colors: Any?, modifier: Modifier?,
        titleWeight: FontWeight?, actionEnabled: Boolean, actionLabel: String?, onAction: Function0<*>, composer: Composer,
        changed: Int, changed1: Int, mask: Int,
    ) = run(composer) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontWeight = titleWeight)
            TextButton(onClick = { onAction.invoke() }, enabled = actionEnabled) { Text(actionLabel ?: "Save") }
        }
    }
}
