// Stands in for the Intercom SDK's media input sheet (io.intercom.android.sdk.m5.conversation.ui.components
// MediaInputSheetContent; the SDK is served as an Android archive only) under its shortened member
// name: j is its restart body (the composer passed by hand), one button per enabled media type (gallery,
// camera, file) that hands the type's name to the pick handler and to the event handler, and a cancel
// button that dismisses the sheet.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.m5.conversation.states.InputTypeState

object MediaInputSheetContentKt {
    @JvmStatic
    fun j(
        modifier: Modifier?, onPick: Function1<*, *>?, onDismiss: Function0<*>?, onEvent: Function1<*, *>?,
        state: InputTypeState?, changed: Int, default: Int, composer: Composer, force: Int,
    ): Any {
        val pick = onPick as ((String) -> Any?)?
        val event = onEvent as ((String) -> Any?)?
        val types = state ?: InputTypeState()
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                val options = listOf("gallery" to types.galleryEnabled, "camera" to types.cameraEnabled, "file" to types.fileEnabled)
                for ((type, enabled) in options) {
                    if (!enabled) continue
                    TextButton(onClick = {
                        pick?.invoke(type)
                        event?.invoke(type)
                    }) { Text(type.replaceFirstChar { it.uppercase() }) }
                }
                TextButton(onClick = { onDismiss?.invoke() }) { Text("Cancel") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
