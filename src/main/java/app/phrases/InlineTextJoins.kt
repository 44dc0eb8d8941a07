package app.phrases

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import app.text.FocusOffsets
import s4.d as restartBlock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/*
 * The names that the rich text's Text (InlineText.kt) calls without importing them.
 */

/**
 * Its phrase step: kind 0 of PhraseListLambda, which takes the same eight values (the split into the
 * frame, the shown text, the reveal's flag, counter, phrase fades, scope, paint state and options; the
 * last two are resolved to their defaults before the step is made).
 */
internal fun AnimationStepLambda(
    frame: MutableState<Any?>, shown: MutableState<Any?>, collapse: Boolean, counter: MutableIntState, phrases: SnapshotStateMap<Int, SizeHolder>,
    scope: CoroutineScope, paintState: PaintState?, options: StateHolderB?,
): PhraseListLambda = PhraseListLambda(frame, shown, collapse, counter, phrases, scope, paintState!!, options!!)

/**
 * The shown text while phrases fade in: ParagraphSpansBuilder (a derived state's block), over the shown
 * text, the content colour and the phrases' fades.
 */
internal fun DisplayedTextLambda(shown: MutableState<Any?>, color: Long, phrases: SnapshotStateMap<Int, SizeHolder>): ParagraphSpansBuilder =
    ParagraphSpansBuilder(shown, color, app.editor.AnnotationState(phrases))

/** A recompose scope's restart block (s4's d), which the compiled Text sets without importing it. */
internal var androidx.compose.runtime.ScopeUpdateScope.d: Function2<*, *, *>?
    get() = null
    set(block) { this.restartBlock = block }

/** An inline content entry as the text lays it out: [InlineContent] (InlineContentLambda's kind 8 maps the entries to it). */
typealias InlineContentSpec = InlineContent

/** A size's packed value (width in the high 32 bits, height in the low), as the compiled code reads it. */
internal val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

/** Pixels as a packed sp text unit (Int.toSp). */
internal fun Density.P(px: Int): Long = jb.b_2.O(0x100000000L, px / (density * fontScale))

/** A packed text unit in pixels (TextUnit.toPx: sp scaled by the font scale and the density, em taken as sp). */
internal fun Density.C(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt()) * fontScale * density

/** The density (pixels per dp). */
internal fun Density.j0(): Float = density

/**
 * The rich text's restart lambda: Text again with the values that it resolved and the flags that it was
 * called with (the changed flags with the forced bit set).
 */
class TextRestartLambda(
    private val scope: FocusOffsets,
    private val text: SearchQuerySerializer,
    private val modifier: Modifier?,
    private val onTextLayout: Function1<*, *>?,
    private val softWrap: Boolean,
    private val animate: Boolean,
    private val animation: FetchConversationPageContinuation?,
    private val cameraUseCase: CameraUseCase?,
    private val overflow: Int,
    private val maxLines: Int,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        scope.Text(
            text, modifier, onTextLayout, softWrap, animate, animation, cameraUseCase, overflow, maxLines, composer,
            s4.k_2.z(changed or 1), defaults,
        )
    }
}
