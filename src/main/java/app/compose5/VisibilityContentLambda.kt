/*
 * A three-argument composable lambda that runs one of two bodies, selected by kind, which each
 * constructor sets. Kind 0 holds ScreenState with ScreenCallbacks and renders a sized block with
 * remembered semantics, nesting ScreenLambda2 as its content. Kind 1 holds RetryState with a
 * one-argument callback. It shows an ErrorBanner for the state's error item, or a generic
 * media_load_failed banner when there is no error item but a failure is recorded. Each branch
 * casts the stored fields and arguments back to the types its constructor took, so a mismatched
 * call throws ClassCastException.
 */
package app.compose5

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import runtime.end
import app.compose.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.chat2.ErrorAction
import app.chat2.RetryState
import app.compose.groups.ReplaceGroups
import app.layout.Sizes
import app.scopes.ItemScope
import app.modelselector.ScreenLambda2
import app.search.ui.ErrorBanner
import app.search.ui.RetryAction
import app.theme.Dimens
import app.ui.callbacks.CallbackAdapter
import app.userprofile2.IconResource
import com.google.android.gms.internal.measurement.StringResources
import ai.x.grok.R

class VisibilityContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only 0 and 1 are ever assigned, and invoke sends any value other than 0 to the retry branch.
     */
    val kind: Int
    /**
     * Holds either a ScreenState or a RetryState, and $onRetry holds either ScreenCallbacks or a
     * Function1, depending on which constructor ran.
     */
    val `$state`: Any?
    val `$onRetry`: Any?
    val `$retryEnabled`: Boolean

    constructor(state: ScreenState, callbacks: ScreenCallbacks, retryEnabled: Boolean) {
        kind = 0
        `$state` = state
        `$onRetry` = callbacks
        `$retryEnabled` = retryEnabled
    }

    constructor(state: RetryState, retryEnabled: Boolean, onRetry: Function1<*, *>) {
        kind = 1
        `$state` = state
        `$retryEnabled` = retryEnabled
        `$onRetry` = onRetry
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as ItemScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val table = Sizes.sized(Modifier, Dimens.standardSize)
                val composerImpl = composer as Composer
                // The semantics block is stored in the slot table on first composition, when the
                // slot reads Composer.Empty. Later recompositions pass the same instance to
                // semantics.
                var properties = composerImpl.rememberedValue()
                if (properties === Composer.Empty) {
                    properties = ValueMapper(4)
                    composerImpl.updateRememberedValue(properties)
                }
                @Suppress("UNCHECKED_CAST")
                TimeInputHelpers.render(
                        table.semantics(false, properties as SemanticsPropertyReceiver.() -> Unit),
                        TimeInputHelpers.defaultStyle,
                        rememberComposableLambda(
                                -99063847,
                                ScreenLambda2(1, `$state` as ScreenState, scope, `$onRetry` as ScreenCallbacks, `$retryEnabled`),
                                composerImpl
                        ),
                        composerImpl,
                        432
                )
                return Unit
            }
            else -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val state = `$state` as RetryState
                val error = state.errorItem
                val composerImpl = composer as Composer
                // This group is closed by the end(false) after the if block, so the group stays
                // balanced whether or not an error item exists.
                composerImpl.startReplaceGroup(-2096760536)
                val modifier = Modifier
                var shown: Unit? = null
                if (error != null) {
                    val iconId = error.iconId
                    // No icon is passed when the error carries no iconId.
                    val icon = if (iconId != null) IconResource(iconId.toInt(), false) else null
                    val action = error.action
                    // Offer a retry only for retryable errors when retrying is allowed
                    val canRetry = action == ErrorAction.RETRY && `$retryEnabled`
                    val fullWidth = Sizes.fillWidth(modifier, 1.0f)
                    // Three callbacks are remembered in turn, and each is rebuilt only when its
                    // inputs changed or its slot is still empty. Slots are read in order, so this
                    // sequence must stay the same on every composition.
                    composerImpl.startReplaceGroup(5004770)
                    val onRetry = `$onRetry` as Function1<*, *>
                    val changed = composerImpl.changed(onRetry)
                    var firstCallback = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (changed || firstCallback === empty) {
                        firstCallback = CallbackAdapter(onRetry, 5)
                        composerImpl.updateRememberedValue(firstCallback)
                    }
                    val onPrimary = firstCallback as Function0<*>
                    // The non-short-circuit or makes both changed checks run every time, keeping
                    // slot positions aligned. The retry callback is rebuilt when either onRetry or
                    // state changes.
                    val retryChanged = ReplaceGroups.endAndChanged(composerImpl, false, -1633490746, onRetry) or
                            composerImpl.changed(state)
                    var retryCallback = composerImpl.rememberedValue()
                    if (retryChanged || retryCallback === empty) {
                        retryCallback = RetryAction(onRetry, state, 1)
                        composerImpl.updateRememberedValue(retryCallback)
                    }
                    val onRetryClick = retryCallback as Function0<*>
                    val lastChanged = ReplaceGroups.endAndChanged(composerImpl, false, 5004770, onRetry)
                    var lastCallback = composerImpl.rememberedValue()
                    if (lastChanged || lastCallback === empty) {
                        lastCallback = CallbackAdapter(onRetry, 6)
                        composerImpl.updateRememberedValue(lastCallback)
                    }
                    val onSecondary = lastCallback as Function0<*>
                    composerImpl.end(false)
                    ErrorBanner.show(
                            error.message, fullWidth, error.details, icon, canRetry, action,
                            onPrimary, onRetryClick, onSecondary, null, null, null, composerImpl, 48, 0, 3584
                    )
                    // Marks that the error banner was shown, which suppresses the fallback banner
                    // below.
                    shown = Unit
                }
                composerImpl.end(false)
                // The fallback appears only when errorItem is null and failure is non-null, and it
                // has no retry and no callbacks. With both null, nothing is drawn.
                if (shown == null && state.failure != null) {
                    ErrorBanner.show(
                            StringResources.get(composerImpl, R.string.media_load_failed), Sizes.fillWidth(modifier, 1.0f),
                            null, null, false, null, null, null, null, null, null, null, composerImpl, 3120, 0, 4084
                    )
                }
                return Unit
            }
        }
    }
}
