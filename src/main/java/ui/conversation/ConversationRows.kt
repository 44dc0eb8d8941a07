@file:JvmName("ConversationComposables")
@file:JvmMultifileClass

package ui.conversation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import conversation.search.ConversationTitleItem

/*
 * The history's rows under the class name (ConversationComposables) and signatures that the Java
 * restart lambdas call them by; the built ConversationComposables.kt compiles to
 * ConversationComposablesKt.
 */

/** A conversation's title row ([ConversationTitleRow]), its modifier always given, as app.compose3.DispatchLambda restarts it. */
@JvmName("ConversationTitleRow")
@Composable
fun ConversationTitleRowRestart(
    item: ConversationTitleItem,
    graph: Boolean,
    onConversationTitleClicked: (ConversationTitleItem) -> Unit,
    modifier: Modifier,
) {
    ConversationTitleRow(item, graph, onConversationTitleClicked, modifier)
}
