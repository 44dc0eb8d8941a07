// material.TextFieldDefaults: material3's TextFieldDefaults under the renamed name that the prompt bar
// (app.textfield.PromptBarContent) calls: TextField is its DecorationBox (the same eighteen parameters, the slots as
// compiled composable lambdas, the shape at its default when null), the colours held in material.InputFieldColors and
// the text shown as it is (app.render.MultiAdapter of kind 0 passes it through).
package material

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import app.compose.ComposableLambda

object TextFieldDefaults {
    private fun slot(content: ComposableLambda?): (@Composable () -> Unit)? =
        content?.let { { it.invoke(currentComposer, 0) } }

    @Composable
    fun TextField(
        value: String,
        innerTextField: ComposableLambda,
        enabled: Boolean,
        singleLine: Boolean,
        @Suppress("UNUSED_PARAMETER") visualTransformation: app.render.MultiAdapter,
        interactionSource: InteractionSource,
        isError: Boolean,
        label: ComposableLambda?,
        placeholder: ComposableLambda?,
        leadingIcon: ComposableLambda?,
        trailingIcon: ComposableLambda?,
        prefix: ComposableLambda?,
        suffix: ComposableLambda?,
        supportingText: ComposableLambda?,
        shape: Shape? = null,
        colors: InputFieldColors,
        contentPadding: androidx.compose.foundation.layout.PaddingValues,
        container: ComposableLambda,
    ) = androidx.compose.material3.TextFieldDefaults.DecorationBox(
        value, slot(innerTextField)!!, enabled, singleLine, VisualTransformation.None, interactionSource, isError, slot(label),
        slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText),
        shape ?: androidx.compose.material3.TextFieldDefaults.shape, colors.colors, contentPadding, slot(container)!!,
    )
}
