/*
 * Serves a phrase list screen through one function object whose behaviour is fixed by the
 * constructor. With kind 0 it takes a Phrases result, writes it and a possibly shortened text into
 * two states, and gives each phrase end beyond a counter an opacity holder in a map, with a
 * coroutine block that later removes it. With kind 1 it takes a lazy list scope, runs the caller's
 * content, then adds a pinned and an unpinned section with headers, items, a placeholder or a
 * footer. Both kinds share the nine fields but store different values in them.
 */
package app.phrases

import app.compose.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateMap
import N3.a
import androidx.compose.foundation.lazy.LazyListScope
import Qg.b_2
import kotlinx.coroutines.CoroutineScope
import Xg.p
import app.chat2.StateLambda
import app.conversation.ItemActionLambda
import app.conversation.ItemCallbackLambda
import app.conversation.PhraseListSingletons
import app.conversation.phraseItems
import lists.ListFooterLambda
import phrasing.Phrases
import s4.*
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import sections.SectionHeaderLambda

/**
 * Kind 0 applies a new phrase result to the suggestion state, kind 1 fills a lazy list with the
 * pinned and unpinned phrase sections.
 */
class PhraseListLambda : (Any?) -> Unit {
    /**
     * Selects the branch of invoke: 0 runs the suggestion update, and any other value builds the
     * list.
     */
    val kind: Int
    /**
     * Holds a MutableIntState counter in kind 0 but the list content function in kind 1; invoke
     * casts each Any field back to the type its branch expects.
     */
    val sequenceNumber: Any
    val phrases: Any
    val suggestionScope: Any
    val updateScheduler: Any
    val animationSpecHolder: Any
    val collapse: Boolean
    /**
     * In kind 0 these states receive the Phrases result and the displayed text; in kind 1 they
     * hold the pinned and unpinned expanded flags, read as Boolean.
     */
    val phrasesState: MutableState<Any?>
    val textState: MutableState<Any?>

    /**
     * Builds the list variant; its arguments go into fields named for the other variant.
     */
    constructor(
        content: Function1<*, *>,
        pinned: b_2,
        highlight: String,
        onAction: Function1<*, *>,
        unpinned: b_2,
        showFooter: Boolean,
        pinnedExpanded: MutableState<Any?>,
        unpinnedExpanded: MutableState<Any?>
    ) {
        kind = 1
        sequenceNumber = content
        phrases = pinned
        suggestionScope = highlight
        updateScheduler = onAction
        animationSpecHolder = unpinned
        collapse = showFooter
        phrasesState = pinnedExpanded
        textState = unpinnedExpanded
    }

    constructor(
        phrasesState: MutableState<Any?>,
        textState: MutableState<Any?>,
        collapse: Boolean,
        sequenceNumber: MutableIntState,
        phrases: SnapshotStateMap<Int, SizeHolder>,
        suggestionScope: CoroutineScope,
        updateScheduler: PaintState,
        animationSpecHolder: StateHolderB
    ) {
        kind = 0
        this.phrasesState = phrasesState
        this.textState = textState
        this.collapse = collapse
        this.sequenceNumber = sequenceNumber
        this.phrases = phrases
        this.suggestionScope = suggestionScope
        this.updateScheduler = updateScheduler
        this.animationSpecHolder = animationSpecHolder
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Any argument that is not a Phrases makes this cast throw ClassCastException.
                val result = arg as Phrases
                phrasesState.value = result
                val addSuggestions = result.phraseEnds
                // When collapsing, the text is cut at the last phrase end, or kept whole if there
                // are no ends; e.g. a 40-character text with ends [12, 25] shows its first 25
                // characters, and an end past the length is capped at 40.
                val concatenated = if (collapse) {
                    val maxLength = addSuggestions.lastOrNull()
                        ?: result.text.Y.length
                    result.text.subSequence(0, minOf<Int>(result.text.Y.length, maxLength))
                } else result.text
                textState.value = concatenated

                val counter = sequenceNumber as MutableIntState
                // Only ends greater than the counter's f() result get a holder, and each such end
                // is then passed to the counter's g.
                val sizeHolders = addSuggestions.filter {
                    it > counter.f()
                }
                for (sizeId in sizeHolders) {
                    val alphaState = SizeHolder(sizeId)
                    val phraseMap = phrases as SnapshotStateMap<Int, SizeHolder>
                    phraseMap[sizeId] = alphaState
                    counter.g(sizeId)
                    val config = animationSpecHolder as StateHolderB
                    val scheduler = updateScheduler as PaintState
                    (suggestionScope as CoroutineScope).p {
                        scheduler.removeAfterTimer(
                            config,
                            phraseMap,
                            sizeId,
                            alphaState
                        )
                    }
                }
            }
            else -> {
                val listScope = arg as LazyListScope
                (sequenceNumber as (LazyListScope) -> Any?).invoke(listScope)
                val pinned = phrases as b_2
                val highlight = suggestionScope as String
                val onAction = updateScheduler as Function1<*, *>
                // With no pinned phrases the whole pinned section, header included, is left out.
                if (!pinned.isEmpty()) {
                    val pinnedExpanded = phrasesState.value as Boolean
                    val toggle = StateLambda(phrasesState, 4)
                    val header = SectionHeaderLambda(5, toggle, pinnedExpanded)
                    listScope.a("pinned-header", content = ComposableLambda(-275804615, header, true))
                    // Items are added only while the section is expanded; the header is added
                    // either way.
                    if (pinnedExpanded) {
                        phraseItems(
                            listScope,
                            pinned,
                            "pinned",
                            ItemActionLambda(onAction, 0),
                            ItemActionLambda(onAction, 1),
                            ItemActionLambda(onAction, 2),
                            ItemCallbackLambda(onAction, 2),
                            highlight
                        )
                    }
                }
                val unpinnedExpanded = textState.value as Boolean
                val toggle = StateLambda(textState, 5)
                val unpinned = animationSpecHolder as b_2
                // Unlike the pinned section, an empty unpinned section is not skipped but shows
                // the shared placeholder item.
                if (unpinned.isEmpty()) {
                    listScope.a(
                        "unpinned-empty-placeholder",
                        content = PhraseListSingletons.emptyPlaceholder
                    )
                } else {
                    val header = SectionHeaderLambda(4, toggle, unpinnedExpanded)
                    listScope.a("unpinned-header", content = ComposableLambda(1358525665, header, true))
                    if (unpinnedExpanded) {
                        phraseItems(
                            listScope,
                            unpinned,
                            "unpinned",
                            ItemActionLambda(onAction, 3),
                            ItemActionLambda(onAction, 4),
                            ItemActionLambda(onAction, 5),
                            ItemCallbackLambda(onAction, 3),
                            highlight
                        )
                    }
                }
                // The footer depends only on collapse and the unpinned flag, so it is added even
                // when the placeholder stands in for unpinned items.
                if (collapse && unpinnedExpanded) {
                    val footer = ListFooterLambda(26, unpinned, onAction)
                    listScope.a(content = ComposableLambda(151469967, footer, true))
                }
            }
        }
    }
}
