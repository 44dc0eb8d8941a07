package app.chat.status

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat2.BannerClosed
import app.chat2.BannerDismissed
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.semantics
import app.chat2.MessageItem
import app.chat2.RateLimitNoticeClicked
import app.chat2.RetryClicked
import app.chat2.RetryState
import app.compose5.VisibilityContentLambda
import app.search.ui.error
import app.search.ui.stopReason

/**
 * Why an answer stopped: its error in the first commit's retry banner (VisibilityContentLambda), whose action (the
 * rate-limit notice's upgrade or log in) sends RateLimitNoticeClicked, its retry (on the newest item) RetryClicked and
 * its close BannerClosed, and which swiped away (or dismissed, as accessibility does it) sends BannerDismissed; or its stop reason.
 */
@Composable
fun AnimatedVisibilityScope.MessageStatus(message: MessageItem, showHeader: Boolean, onAction: (Any?) -> Unit) {
    val error = message.error
    if (error != null) {
        val onBanner = { choice: Any? -> onAction(if (choice is RetryState) RetryClicked else if (choice == 5) RateLimitNoticeClicked(message) else BannerClosed) }
        SwipeToDismissBox(
            rememberSwipeToDismissBoxState(), {}, Modifier.semantics { dismiss { onAction(BannerDismissed); true } },
            onDismiss = { onAction(BannerDismissed) },
        ) { VisibilityContentLambda(RetryState(error), showHeader, onBanner).invoke(this@MessageStatus, currentComposer, 0) }
    } else {
        message.stopReason?.let { Text(it) }
    }
}
