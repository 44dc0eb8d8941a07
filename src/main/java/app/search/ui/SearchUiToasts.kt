@file:JvmName("SearchUiKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.search.ui

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/*
 * showToastFlow of the listed SearchUiKt.kt in the compiled form that app.callbacks.DispatchLambda's
 * kind 2 restarts it by (the composer passed by hand), under the class name that Java reads.
 */

/** Shows each message that [toastFlow] gives as a toast of [toastDuration] (a text, or a string resource's id), while in composition. */
fun showToastFlow(toastFlow: Flow<*>, toastDuration: Int, composer: Composer, changed: Int) {
    val toasts: @Composable () -> Unit = {
        val context = LocalContext.current
        LaunchedEffect(context, toastFlow) {
            toastFlow.collect { message ->
                val text: CharSequence = when (message) {
                    is CharSequence -> message
                    is Int -> context.getString(message)
                    else -> message.toString()
                }
                Toast.makeText(context, text, toastDuration).show()
            }
        }
    }
    (toasts as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * collectToastChannel of the listed SearchUiKt.kt in the compiled form that app.compose5.ComposeUpdateBlock restarts:
 * each event of [channel] that [mapper] turns into a message (with the app's resources) is shown as a toast
 * ([showToastFlow]); events it maps to null show nothing.
 */
@JvmName("collectToastChannel")
fun collectToastChannelCompiled(channel: app.events.EventFlow, mapper: Function2<*, *, *>, composer: Composer, changed: Int) {
    val toasts: @Composable () -> Unit = {
        val resources = LocalContext.current.resources
        val messages = androidx.compose.runtime.remember(channel, mapper) {
            kotlinx.coroutines.flow.flow {
                channel.events.collect { event ->
                    (mapper as (Any?, Any?) -> Any?).invoke(resources, event)?.let { emit(it) }
                }
            }
        }
        showToastFlow(messages, 0, androidx.compose.runtime.currentComposer, 0)
    }
    (toasts as (Composer, Int) -> Unit).invoke(composer, 0)
}


/**
 * The same over a channel of events (the task sheet's TaskComponent.events, as app.tasks.ComponentsKt hands it):
 * the channel is read as a flow, one reader for the composition.
 */
@JvmName("collectToastChannel")
fun collectToastChannelCompiled(channel: kotlinx.coroutines.channels.ReceiveChannel<*>, mapper: Function2<*, *, *>, composer: Composer, changed: Int) {
    val toasts: @Composable () -> Unit = {
        val events = androidx.compose.runtime.remember(channel) { app.events.EventFlow(channel.receiveAsFlow()) }
        collectToastChannelCompiled(events, mapper, androidx.compose.runtime.currentComposer, 0)
    }
    (toasts as (Composer, Int) -> Unit).invoke(composer, 0)
}
