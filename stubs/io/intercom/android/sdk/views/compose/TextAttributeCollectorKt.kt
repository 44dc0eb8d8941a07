// Stands in for the Intercom SDK's text attribute collector (io.intercom.android.sdk.views.compose
// TextAttributeCollector; the SDK is served as an Android archive only) under its shortened member
// name: d is its restart body (the composer passed by hand), a text field for the attribute's value,
// disabled when the flag is set; each edit goes to the change handler, Done to the submit handler; c keeps a changed value.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.views.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import io.intercom.android.sdk.m5.conversation.states.AttributeData

object TextAttributeCollectorKt {
    @JvmStatic
    fun d(
        modifier: Modifier?, attribute: AttributeData, disabled: Boolean, onChange: Function1<*, *>?,
        onSubmit: Function1<*, *>?, changed: Int, default: Int, composer: Composer, force: Int,
    ): Any {
        val change = onChange as ((AttributeData) -> Any?)?
        val submit = onSubmit as ((AttributeData) -> Any?)?
        val body: @Composable () -> Unit = {
            var text by remember(attribute.identifier) { mutableStateOf(attribute.value.orEmpty()) }
            OutlinedTextField(
                value = text,
                onValueChange = {
                    text = it
                    change?.invoke(attribute.copy(value = it))
                },
                modifier = modifier ?: Modifier,
                enabled = !disabled,
                label = { Text(attribute.name) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { submit?.invoke(attribute.copy(value = text)) }),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    /**
     * An attribute's value change (settings.ActionDispatcher's kind 22): [attribute] with the value [value] becomes
     * the selected attribute and replaces its entry (by identifier) among the collected ones.
     */
    @JvmStatic
    fun c(
        attribute: AttributeData, selected: androidx.compose.runtime.MutableState<AttributeData?>,
        collected: androidx.compose.runtime.MutableState<Map<String, AttributeData>>, value: String,
    ): Any {
        val updated = attribute.copy(value = value)
        selected.value = updated
        collected.value = collected.value + (attribute.identifier to updated)
        return Unit
    }
}
