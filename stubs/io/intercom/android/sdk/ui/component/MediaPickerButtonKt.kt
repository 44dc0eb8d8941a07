// Stands in for the Intercom SDK's media picker button (io.intercom.android.sdk.ui.component
// MediaPickerButton; the SDK is served as an Android archive only) under its shortened member name: d is
// its restart body (the composer passed by hand). It draws its content as a button with the given
// indication and runs the click; no device media picker is at hand here, so it never hands media to the
// result callback.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.ui.component

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object MediaPickerButtonKt {
    @JvmStatic
    fun d(
        maxSelection: Int, indication: Indication?, mediaType: MediaType?, trustedFileExtensions: Set<*>?,
        onResult: Function1<*, *>?, style: MediaPickerButtonCTAStyle?, onClick: Function0<*>?, content: Function2<*, *, *>?,
        changed: Int, defaults: Int, composer: Composer, force: Int,
    ): Any {
        val body: @Composable () -> Unit = {
            Box(Modifier.clickable(interactionSource = null, indication = indication) { onClick?.invoke() }) {
                (content as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    /**
     * a: the picker's result: the picked media, if any, go to the result callback ([scope] and [launcher]
     * are taken as the caller passes them).
     */
    @JvmStatic
    fun a(scope: kotlinx.coroutines.CoroutineScope, onResult: Function1<Any?, Any?>, launcher: z2.m_2, style: MediaPickerButtonCTAStyle, media: List<*>): Any {
        if (media.isNotEmpty()) onResult(media)
        return Unit
    }
}
