/*
 * Turns each action emitted by the chat component's inputState flow into an effect on the Android
 * UI. The effect is a share sheet, a custom-tab page, a short toast, or a write to one of three
 * Compose MutableState holders that the owner of this launcher reads to show dialogs. launch
 * suspends while the flow keeps emitting, so it belongs in a coroutine tied to the screen's
 * lifetime.
 */
package app.chat2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.R
import app.chat.rpc.AccessDenied
import app.util8.LinkOpener
import androidx.compose.runtime.MutableState
import grok.model.GrokConversationId
import grok.model.GrokMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the [ChatAction]s of a [ChatComponent] and carries out each one.
 */
public class ChatActionLauncher(
  private val viewModel: ChatComponent,
  private val context: Context,
  private val toolbarColor: Long,
  private val activity: Activity,
  private val stateHolder: MutableState<Any?>,
  private val messageState: MutableState<GrokConversationId?>,
  private val dialogState: MutableState<GrokMedia?>,
) {
  /**
   * Suspends until the flow completes or the calling coroutine is cancelled, matching each
   * emission against the action types below.
   */
  public suspend fun launch(scope: CoroutineScope) {
    // collectLatest cancels handling of an older action when a newer one arrives, but no branch
    // here suspends, so each runs to its end before the next is taken.
    viewModel.inputState.collectLatest { action ->
      when (action) {
        is ShareContent -> {
          val shareBody = action.text
          // A null title falls back to the x_title string resource.
          val shareSubject = action.title ?: context.getString(R.string.x_title)
          val sendIntent: Intent = Intent().apply {
            this.action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareBody)
            putExtra(Intent.EXTRA_TITLE, shareSubject)
            this.type = "text/plain"
          }

          // Wrapping the send intent in a chooser makes the system show the app picker each time
          // instead of reusing one default share target.
          val shareIntent = Intent.createChooser(sendIntent, context.getString(R.string.share_via))
          context.startActivity(shareIntent, null)
        }
        is HomeLatestTimelineCompanion -> {
          Toast.makeText(context, R.string.share_success, Toast.LENGTH_SHORT).show()
        }
        // Actions without payload only show a short toast, whose message is the string resource
        // named in each branch.
        UnavailableAction -> {
          Toast.makeText(context, R.string.internal_error, Toast.LENGTH_SHORT).show()
        }
        BootstrapBranchJsTask -> {
          Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
        }
        WrapReasoningTaskExtensions -> {
          Toast.makeText(context, R.string.copy_failed, Toast.LENGTH_SHORT).show()
        }
        is OpenLink -> {
          LinkOpener.openCustomTab(context, action.link, toolbarColor, activity)
        }
        is ShareLink -> {
          // action.url becomes the last path segment of a fixed share address, which then opens in
          // a custom tab tinted with toolbarColor, as OpenLink does.
          LinkOpener.openCustomTab(
            context,
            "https://grok.com/share/${action.url}",
            toolbarColor,
            activity,
          )
        }
        DeviceIdUserAgent -> {
          Toast.makeText(context, R.string.miss_return_failed, Toast.LENGTH_SHORT).show()
        }
        HomeLatestTimelineScreen -> {
          Toast.makeText(context, R.string.app_draft_failed, Toast.LENGTH_SHORT).show()
        }
        is ShowShareRequestDialog -> {
          // The share-request dialog reads this non-null conversation id, and it stays set until
          // the dialog's owner clears it.
          messageState.value = action.conversationId
        }
        is AccessDenied -> {
          // The denied conversation drives the access request dialog; null hides it.
          stateHolder.value = action.conversationId
        }
        AccessRequestSucceeded -> {
          Toast.makeText(context, R.string.chat_access_requested, Toast.LENGTH_SHORT).show()
        }
        AccessRequestFailed -> {
          Toast.makeText(context, R.string.chat_access_request_failed, Toast.LENGTH_SHORT).show()
        }
        is ShowFileDownloadDialog -> {
          // The media to download reaches the download dialog through dialogState in the same way,
          // and the dialog owner decides when to reset it.
          dialogState.value = action.media
        }
      }
    }
  }
}
