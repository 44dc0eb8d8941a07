@file:JvmName("AppUiHelpersKt")
@file:JvmMultifileClass

package app.mediapost.input

import androidx.compose.runtime.Composable
import app.chat2.ChatItemBase
import app.deepsearch.renderSourceList
import app.deepsearch.renderStatusRow

/*
 * The deep-search timeline's rows under the names that its restart lambdas (app.deepsearch's
 * InputLambda and ListLambda) call; the listed AppUiHelpers.kt holds their compiled forms among some
 * forty others. They are app.deepsearch's own rows under a second name.
 */

/** A step of the timeline: its status icon on the rail and its content (renderStatusRow). */
@Composable
fun AccountSection(state: ChatItemBase) {
    renderStatusRow(state)
}

/** The step's sources in a flow row that collapses to a few lines with an expand indicator (renderSourceList). */
@Composable
fun ExpandableIndicatorList(indicators: List<Any>) {
    renderSourceList(indicators)
}
