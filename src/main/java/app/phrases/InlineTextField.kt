@file:JvmName("InlineTextKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.phrases

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.grid.TextScope

/**
 * The rich text's editable field, in the compiled form that its restart lambda
 * (app.phrases.ParagraphContentLambda) calls: the composer, the changed flags and the mask of the
 * arguments left to their defaults passed by hand. It edits [state]'s text; each edit goes to
 * [onChange] as a new run with the same inline contents. [readOnly] keeps the text from edits,
 * [enabled] off also from focus; [minLines] and [maxLines] (0 or less: no limit) bound its height,
 * and [interaction] gets its focus and presses. [holder] is the phrase reveal's paint state, which
 * the field draws whole.
 */
fun inlineText(
    scope: TextScope,
    state: SearchQuerySerializer,
    modifier: Modifier?,
    onChange: Function1<*, *>?,
    readOnly: Boolean,
    enabled: Boolean,
    interaction: InteractionHolder?,
    holder: PaintState?,
    minLines: Int,
    maxLines: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val onRunChange = onChange as ((SearchQuerySerializer) -> Unit)?
    val field: @Composable () -> Unit = {
        var value by remember { mutableStateOf(TextFieldValue(state.annotatedString)) }
        remember(state) {
            if (value.annotatedString != state.annotatedString) value = value.copy(annotatedString = state.annotatedString)
        }
        val source = interaction?.source
        BasicTextField(
            value = value,
            onValueChange = {
                value = it
                onRunChange?.invoke(SearchQuerySerializer(it.annotatedString, state.inlineContents))
            },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            readOnly = readOnly,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            interactionSource = source,
        )
    }
    (field as (Composer, Int) -> Unit).invoke(composer, 0)
}
