/*
 * Wraps many zero-argument screen actions in one function-reference class, where the integer kind
 * chosen at construction decides which receiver type invoke casts to and which call it makes.
 * Screens build an instance from a receiver and a kind, then call it like a lambda. The metadata
 * passed to the superclass does not affect dispatch. Most kinds return Unit, while the provider
 * and loader kinds return whatever their call yields. Several kinds start coroutine work on the
 * receiver's own scope, so invoke returns before that work finishes.
 */
package settings

import analytics.Analytics
import app.analytics.AnalyticsEvent
import dagger.internal.Provider
import cache.Loader
import chat.ChatEvent
import chat.ChatScreenModel
import composer.ComposerScreen
import composer.ReadyState
import dialog.DialogController
import feedback.FeedbackViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import media.MediaViewer
import mediaitem.MediaItemState
import navigation.NavigationHost
import player.PlayerController
import report.ReportSheet
import report.ReportViewModel
import subscription.SubscriptionViewModel
import tracking.logEvent
import util.currentOrNull
import voice.VoiceController
import voice.VoiceSession
import workspace.WorkspaceViewModel

/** Bound function references shared by several screens; [kind] selects the target. */
class ActionReference : FunctionReferenceImpl, Function0<Any?> {
    /**
     * Fixed at construction, and every branch of invoke trusts it to match the receiver's runtime
     * type; a mismatch throws ClassCastException.
     */
    val kind: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Always uses kind 13, which calls onDismiss on the dialog.
     */
    constructor(dialog: DialogController) :
        super(0, dialog, DialogController::class.java, "onDismiss", "onDismiss()V", 0) {
        kind = 13
    }

    /**
     * The metadata names onBack for every kind and names the chat model as owner unless kind is
     * 24, but invoke still dispatches on kind alone.
     */
    constructor(receiver: Any?, kind: Int) : super(
        0,
        receiver,
        if (kind == 24) NavigationHost::class.java else ChatScreenModel::class.java,
        "onBack",
        "onBack()V",
        0
    ) {
        this.kind = kind
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = receiver as SettingsViewModel
                viewModel.analytics.track(AnalyticsEvent.SETTINGS_EDIT_PROFILE_OPENED)
                viewModel.navigation.openEditProfile()
                Unit
            }
            1 -> {
                val viewModel = receiver as SettingsViewModel
                viewModel.analytics.track(AnalyticsEvent.UPGRADE_TO_SUPERGROK)
                viewModel.navigation.openUpgrade("settings")
                Unit
            }
            // Only records the event; no navigation happens for this kind.
            2 -> {
                val viewModel = receiver as SettingsViewModel
                viewModel.analytics.track(AnalyticsEvent.MANAGE_SUBSCRIPTION)
                Unit
            }
            3 -> {
                val controller = (receiver as ComposerScreen).controller
                // Submission needs a ready state with pending input and an idle controller; in any
                // other state the call does nothing.
                val ready = controller.state.value as? ReadyState
                if (ready != null && ready.pendingInput != null && !controller.isBusy) {
                    controller.scope.launch { controller.submit(ready) }
                }
                Unit
            }
            4 -> {
                (receiver as MediaViewer).callbacks.onClose()
                Unit
            }
            5 -> {
                // When the viewer has no current item, nothing is logged or downloaded; otherwise
                // the media URL is logged before the download starts.
                val item = currentOrNull((receiver as MediaViewer).items) as MediaItemState?
                if (item != null) {
                    logEvent(item.analytics, AnalyticsEvent.MEDIA_DOWNLOAD, Pair("media_url", item.media.url))
                    item.scope.launch { item.download() }
                }
                Unit
            }
            6 -> {
                // Same guard as the download kind, but with the share event and the share call.
                val item = currentOrNull((receiver as MediaViewer).items) as MediaItemState?
                if (item != null) {
                    logEvent(item.analytics, AnalyticsEvent.MEDIA_SHARE, Pair("media_url", item.media.url))
                    item.scope.launch { item.share() }
                }
                Unit
            }
            7 -> {
                (receiver as Analytics).flush()
                Unit
            }
            8 -> {
                val model = receiver as ChatScreenModel
                // The completion callback passed with the back event is empty.
                model.router.dispatch(ChatEvent.Back) { }
                Unit
            }
            9 -> {
                (receiver as PlayerController).play()
                Unit
            }
            10 -> {
                (receiver as PlayerController).pause()
                Unit
            }
            11 -> {
                (receiver as PlayerController).stop()
                Unit
            }
            12 -> {
                val viewModel = receiver as SubscriptionViewModel
                viewModel.track(AnalyticsEvent.SUBSCRIBE_DISMISSED, null)
                viewModel.callbacks.onClose()
                Unit
            }
            13 -> {
                (receiver as DialogController).onDismiss()
                Unit
            }
            // Same dismiss call as kind 13, which the dialog-only constructor always uses.
            14 -> {
                (receiver as DialogController).onDismiss()
                Unit
            }
            15 -> {
                // The task sheet's dismiss reference (app.tasks.ComponentsKt) takes this kind too.
                if (receiver is app.tasks.TaskComponent) {
                    (receiver as app.tasks.TaskComponent).onDismissRequest()
                } else {
                    (receiver as FeedbackViewModel).callbacks.onClose()
                }
                Unit
            }
            16 -> {
                (receiver as FeedbackViewModel).vote(true)
                Unit
            }
            17 -> {
                (receiver as FeedbackViewModel).vote(false)
                Unit
            }
            18 -> {
                val viewModel = receiver as FeedbackViewModel
                // Updating with the identity function leaves the state unchanged and returns its
                // current value. The snapshot taken here is what gets submitted, even if the state
                // changes while the coroutine waits to run.
                val current = viewModel.state.updateAndGet { it }
                viewModel.scope.launch { viewModel.submit(current) }
                Unit
            }
            19 -> {
                val viewModel = receiver as ReportViewModel
                viewModel.scope.launch { viewModel.submit() }
                Unit
            }
            20 -> {
                (receiver as ReportSheet).close()
                Unit
            }
            21 -> {
                (receiver as VoiceController).start()
                Unit
            }
            22 -> {
                (receiver as VoiceSession).end()
                Unit
            }
            23 -> {
                (receiver as VoiceSession).start()
                Unit
            }
            24 -> {
                (receiver as NavigationHost).onBack()
                Unit
            }
            25 -> {
                (receiver as WorkspaceViewModel).callbacks.onClose()
                Unit
            }
            // Same close call as kind 25.
            26 -> {
                (receiver as WorkspaceViewModel).callbacks.onClose()
                Unit
            }
            27 -> {
                val viewModel = receiver as WorkspaceViewModel
                viewModel.scope.launch { viewModel.refresh() }
                Unit
            }
            // The provider kind returns the provided object. Any kind outside 0 to 28, including
            // negative values, falls through to the loader cast and returns its result.
            28 -> (receiver as Provider<*>).get()
            else -> (receiver as Loader).load()
        }
    }
}
