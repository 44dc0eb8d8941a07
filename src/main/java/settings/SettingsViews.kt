package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The settings screens' views in compiled form (the composer passed by hand): a toggle row, a divider, a text field. */
object SettingsViews {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(composer, 0)

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? = (content as Function2<Composer, Int, Unit>?)?.let { body ->
        { body.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /** A toggle setting's row: a click on it, its switch (while enabled) and its enabled box each go to their handler. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toggleRow(
        loader: coil3.ImageLoader, checked: Boolean, enabled: Boolean, onClick: Function0<*>, onCheckedChange: Function1<*, *>,
        onEnabledChange: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int,
    ) = run(composer) {
        Row((modifier ?: Modifier).clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = enabled, onCheckedChange = { (onEnabledChange as (Any?) -> Any?).invoke(it) })
            Text(if (checked) "On" else "Off", Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = { (onCheckedChange as (Any?) -> Any?).invoke(it) }, enabled = enabled)
        }
    }

    @JvmStatic
    fun divider(modifier: Modifier?, composer: Composer, changed: Int) = run(composer) { HorizontalDivider(modifier ?: Modifier) }

    /** A text field whose click (through [onClick]) stands for its input where it is read-only; bit n of the mask leaves the n-th argument at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, label: Any?,
        placeholder: Any?, trailingIcon: Any?, leadingIcon: Any?, supportingText: Any?, maxLines: Int, minLines: Int,
        prefix: Any?, suffix: Any?, testTag: String?, onClick: Function0<*>?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = run(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = { (onValueChange as (Any?) -> Any?).invoke(it) },
            modifier = (modifier ?: Modifier).let { m -> if (onClick != null) m.clickable { onClick.invoke() } else m }
                .let { m -> if (testTag != null) m.testTag(testTag) else m },
            enabled = enabled || (mask and (1 shl 3)) != 0,
            readOnly = readOnly,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            supportingText = slot(supportingText),
            prefix = slot(prefix),
            suffix = slot(suffix),
            singleLine = maxLines == 1,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
        )
    }
}
