// Stands in for the Intercom SDK's conversation destination (io.intercom.android.sdk.m5.navigation; the SDK is served
// as an Android archive only) under its shortened member name: b is the conversation screen's lifecycle effect
// (settings.ActionDispatcher's kind 20), which tells the view model when the screen resumes and pauses while it is
// shown, and stops when the effect leaves.
package io.intercom.android.sdk.m5.navigation

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.intercom.android.sdk.m5.conversation.ConversationViewModel

object ConversationDestinationKt {
    @JvmStatic
    fun b(owner: LifecycleOwner, viewModel: ConversationViewModel, context: Context, scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> viewModel.onResume(context)
                Lifecycle.Event.ON_PAUSE -> viewModel.onPause(context)
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
