package app.mediapost.input

import app.chat2.AgentMessage
import app.chat2.ChatItemBase
import app.chat2.DeepSearchItem
import app.chat2.ResponseType
import app.chat2.Summary2
import app.deepsearch.status
import app.model.StepStatus

/*
 * An agent message's and its deep search's members under the field names that the
 * AppUiHelpers.kt's deep search card reads: the message's deep search (r), whether the user wrote it
 * (c), its response type (g), whether the deep search's decisions are shown (g), and a trace
 * item's step status (c, app.deepsearch's), and a summary's lines (b).
 */

internal val AgentMessage.r: DeepSearchItem? get() = deepSearch

internal fun AgentMessage.c(): Boolean = isFromUser()

internal val AgentMessage.g: ResponseType get() = responseType

internal val DeepSearchItem.g: Boolean get() = isExpanded

internal val ChatItemBase.c: StepStatus? get() = status

internal val Summary2.b: List<String> get() = summaryLines
