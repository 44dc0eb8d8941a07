// Stands in for the Intercom SDK's composer camera button (Android archive only): e is its restart body
// (app.ui3.ComposableContentLambda's kind 5; the arguments, the change flags, the defaults, the composer, the
// forced flag): a button that hands the input type to its callback, then runs the open callback; its icon content.
// g (its shortened member name) takes the camera's result, and hands the photo's path to the result callback
// when a photo was taken, closing the camera (its shown state set false).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.conversation.ui.components.composer

import android.content.Context
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object CameraInputButtonKt {
    @JvmStatic
    fun e(
        modifier: Modifier?, type: CameraInputType, onType: Function1<*, *>, onOpen: Function0<*>, onDenied: Function0<*>,
        icon: Function2<*, *, *>?, changed: Int, defaults: Int, composer: Composer, force: Int,
    ): Any {
        val body: @Composable () -> Unit = {
            TextButton({ (onType as (Any?) -> Any?).invoke(type); onOpen.invoke() }, modifier ?: Modifier) {
                if (icon != null) (icon as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                else androidx.compose.material3.Text(type.name)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, runtime.ComposerUtils.updateChangedFlags(changed or 1))
        return Unit
    }

    @JvmStatic
    fun g(onResult: Function1<Any?, Any?>, context: Context, photoPath: String?, showCamera: MutableState<*>, result: B2.b_2): Any {
        (showCamera as MutableState<Any?>).value = false
        if (result.success && photoPath != null) onResult(photoPath)
        return Unit
    }
}
