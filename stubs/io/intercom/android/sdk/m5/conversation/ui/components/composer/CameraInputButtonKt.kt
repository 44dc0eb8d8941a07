// Stands in for the Intercom SDK's camera input button (io.intercom.android.sdk.m5.conversation.ui
// .components.composer CameraInputButton; the SDK is served as an Android archive only) under its
// shortened member name: g takes the camera's result, and hands the photo's path to the result callback
// when a photo was taken, closing the camera (its shown state set false).
@file:Suppress("UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.conversation.ui.components.composer

import android.content.Context
import androidx.compose.runtime.MutableState

object CameraInputButtonKt {
    @JvmStatic
    fun g(onResult: Function1<Any?, Any?>, context: Context, photoPath: String?, showCamera: MutableState<*>, result: B2.b_2): Any {
        @Suppress("UNCHECKED_CAST")
        (showCamera as MutableState<Any?>).value = false
        if (result.success && photoPath != null) onResult(photoPath)
        return Unit
    }
}
