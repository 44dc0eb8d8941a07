package app.callbacks2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.State
import app.ui5.AttachmentUpgradeClicked
import app.ui5.ConversationState
import app.ui5.GrokConversationComponent
import app.pdf.DotInfo
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kinds 3, 14 and 22 of the listed merged DispatchingLambda, under its name: 3 is a date sheet's confirm
 * (the picked date, if any, goes to the action as an Instant, then the sheet closes), 14 a picked prompt's
 * guarded action (app.attachment.PromptActionHandler's): it runs while the conversation's attachment menu is on,
 * else the conversation is told that an upgrade is wanted (as the chat's attach button does), 22 a pager dot's
 * click, which scrolls the pager to the dot's page in the dots' coroutine scope. It goes when the
 * listed file comes in.
 */
class DispatchingLambda(
    @JvmField val x0: Any?,
    @JvmField val x1: Any?,
    @JvmField val x2: Any?,
    @JvmField val caseId: Int,
) : () -> Unit {

    constructor(coroutineScope: CoroutineScope, pagerState: PagerState, dotInfo: DotInfo, navigationType: Int) :
        this(coroutineScope as Any?, pagerState, dotInfo, navigationType)

    /** The values in the order caseId, x0, x2, x1 (the flag is not kept), as the listed file's constructor takes them. */
    constructor(caseId: Int, x0: Any?, x2: Any?, x1: Any?, flag: Boolean) : this(x0, x1, x2, caseId)

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalTime::class)
    override fun invoke() {
        when (caseId) {
            3 -> {
                (x0 as DatePickerState).selectedDateMillis?.let { millis ->
                    (x2 as (Any?) -> Any?)(Instant.fromEpochMilliseconds(millis))
                }
                (x1 as Function0<*>).invoke()
            }
            14 -> if (((x1 as State<*>).value as ConversationState).attachmentMenuEnabled) {
                (x0 as Function0<*>).invoke()
            } else {
                (x2 as GrokConversationComponent).onEvent(AttachmentUpgradeClicked)
            }
            22 -> (x0 as CoroutineScope).launch { (x1 as PagerState).animateScrollToPage((x2 as DotInfo).pageIndex) }
            else -> error("Only kinds 3 (a date sheet's confirm), 14 (a prompt's guarded action) and 22 (a pager dot's click) are held here, not $caseId")
        }
    }
}
