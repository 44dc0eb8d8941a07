@file:Suppress("UNCHECKED_CAST")

package buttonui

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import buttonstyle.FilledStyle

/** The design system's buttons, in the compiled default-argument form (the composer passed by hand). */
object Buttons {
    /**
     * The primary button: [text] in the [style]'s colours, a spinner in its place while [loading];
     * a set bit of [mask] (1 shl the argument's index) leaves that argument at its default (the
     * ones this form doesn't read: icons, size, shape, padding, tag).
     */
    @JvmStatic
    fun primary(
        modifier: Modifier?,
        text: String,
        leadingIcon: Any?,
        style: FilledStyle?,
        trailingIcon: Any?,
        size: Any?,
        shape: Any?,
        contentPadding: Any?,
        loading: Boolean,
        testTag: Any?,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        val isLoading = if (mask and 256 != 0) false else loading
        val buttonStyle = if (mask and 8 != 0 || style == null) FilledStyle() else style
        val content: @Composable () -> Unit = {
            Button(
                onClick = { if (!isLoading) onClick.invoke() },
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                colors = ButtonDefaults.buttonColors(
                    containerColor = buttonStyle.containerColor,
                    contentColor = buttonStyle.contentColor,
                ),
            ) {
                if (isLoading) CircularProgressIndicator() else Text(text)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
