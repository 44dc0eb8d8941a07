/*
 * Renders phrase text inside a Compose composition, turning its format annotations into span and
 * paragraph styles and laying out any inline content as sized placeholders. Argument flags are
 * first folded into the dirty, dirty1 and dirty2 bit sets and defaults are filled in. Those bits
 * then decide which cached values are rebuilt: the styled string, the inline map, the animation
 * callbacks and the constraints state. Animation runs only when there are no inline specs, and it
 * swaps the rendered string for the progressively displayed one. Both branches end in
 * BasicTextLayout.render, and a restart lambda holding the resolved arguments is stored in the end
 * scope.
 */
@file:JvmName("InlineTextKt")
@file:JvmMultifileClass

package app.phrases

import androidx.compose.runtime.snapshots.SnapshotStateMap
import H3.p2_2
import kotlinx.coroutines.CoroutineScope
import app.grid.BasicTextLayout
import app.text.FocusOffsets
import app.grid.InlineContentLambda
import app.grid.TextDefaults
import app.textanimation.AnimationFrameState
import e5.M_2
import h5.r0_2
import app.compose5.c0_2
import r5.F_2
import r5.P
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import s4.j0_2
import s4.s1_2
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.unit.Density

/**
 * Renders [text] with its format annotations applied as span and paragraph styles.
 *
 * Inline content entries of [text] are laid out as placeholders; when there is none and
 * the animation is enabled, the displayed text is revealed step by step.
 */
@Suppress("UNCHECKED_CAST")
fun FocusOffsets.Text(
    text: SearchQuerySerializer,
    modifier: Modifier?,
    onTextLayout: Function1<*, *>?,
    softWrap: Boolean,
    animate: Boolean,
    animation: FetchConversationPageContinuation?,
    cameraUseCase: CameraUseCase?,
    overflow: Int,
    maxLines: Int,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    // These are mutable copies so the default branch can overwrite softWrap, animate, overflow and
    // maxLines, and the restart lambda at the end receives the resolved values.
    var softWrapValue = softWrap
    var animateValue = animate
    var overflowValue = overflow
    var maxLinesValue = maxLines
    // The unchecked cast means a null composer throws here, before any work is done.
    val composerImpl = composer as Composer
    composerImpl.d0(-1210026287)
    // Each argument owns a bit group in dirty, set to the lower value when it counts as unchanged
    // and the higher when changed: receiver 2/4, text 16/32, modifier 128/256, animate
    // 65536/131072, animation 524288/1048576 and cameraUseCase 4194304/8388608. A group already
    // set in changed is kept as given.
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(this)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(text)) 32 else 16)
    }
    // A set defaults bit marks an omitted argument: 2 for modifier, 0x10 for animate, 0x20 for
    // animation and 0x40 for cameraUseCase. Omitted arguments get fixed group bits instead of a
    // comparison.
    val modifierDefault = defaults and 2
    var resolvedModifier: Modifier? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
    }
    var dirty1 = dirty or 0x6c00
    val animateDefault = defaults and 0x10
    if (animateDefault != 0) {
        dirty1 = 0x36c00 or dirty
    } else if ((0x30000 and changed) == 0) {
        dirty1 = dirty1 or (if (composerImpl.h(animate)) 131072 else 65536)
    }
    var resolvedAnimation = animation
    if ((0x180000 and changed) == 0) {
        // The animation group gets the higher flag only when animation was passed (defaults bit
        // 0x20 clear) and i(animation) returns true, so an omitted animation always gets the lower
        // flag.
        dirty1 = dirty1 or (if ((defaults and 0x20) == 0 && composerImpl.i(animation)) 1048576 else 524288)
    }
    val cameraUseCaseDefault = defaults and 0x40
    var resolvedCameraUseCase = cameraUseCase
    if (cameraUseCaseDefault != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty1 = dirty1 or (if (composerImpl.g(cameraUseCase)) 8388608 else 4194304)
    }
    var dirty2 = dirty1 or 0x36000000
    val resolvedOnTextLayout: Function1<*, *>?
    if ((dirty2 and 0x12492493) == 306783378 && composerImpl.D()) {
        composerImpl.U()
        resolvedOnTextLayout = onTextLayout
    } else {
        composerImpl.W()
        val empty: j0_2 = s4.o_2.a
        // When bit 0 of changed is set and B() returns false, the passed arguments are used as
        // they are instead of defaults. An omitted animation then has its group bits cleared from
        // dirty2.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.U()
            resolvedOnTextLayout = onTextLayout
            if ((defaults and 0x20) != 0) {
                dirty2 = dirty2 and 0x380000.inv()
            }
            resolvedModifier = modifier
        } else {
            // In the default branch every omitted argument is replaced. The lambda and
            // CameraUseCase defaults are built only when the value read back is the empty marker,
            // so later passes reuse those objects, whereas a default
            // FetchConversationPageContinuation is built anew each time this branch runs.
            resolvedModifier = if (modifierDefault != 0) G4.q.x else modifier
            composerImpl.b0(1849434622)
            var lambda = composerImpl.O()
            if (lambda === empty) {
                lambda = InlineContentLambda(9)
                composerImpl.m0(lambda)
            }
            resolvedOnTextLayout = lambda as Function1<*, *>
            composerImpl.q(false)
            if (animateDefault != 0) {
                animateValue = true
            }
            if ((defaults and 0x20) != 0) {
                resolvedAnimation = FetchConversationPageContinuation()
                dirty2 = dirty2 and 0x380000.inv()
            }
            if (cameraUseCaseDefault != 0) {
                composerImpl.b0(1849434622)
                var remembered = composerImpl.O()
                if (remembered === empty) {
                    remembered = CameraUseCase()
                    composerImpl.m0(remembered)
                }
                resolvedCameraUseCase = remembered as CameraUseCase
                composerImpl.q(false)
            }
            maxLinesValue = Int.MAX_VALUE
            softWrapValue = true
            overflowValue = 1
        }
        composerImpl.r()
        // Format styles and content color come from the receiver, and together with the text flag
        // they decide whether the styled string is rebuilt.
        val formatStyles = TextDefaults.current(this, composerImpl).formatStyles
        val contentColor = BasicTextLayout.contentColor(this, composerImpl)
        composerImpl.b0(-1746271574)
        val textChanged = dirty2 and 0x70
        // textChanged equal to 32 means the text group carries its higher flag. Any of the three
        // triggers, or an empty slot, rebuilds the styled string; otherwise the stored one is
        // reused.
        val stylesInvalid = (textChanged == 32) or composerImpl.g(formatStyles) or composerImpl.f(contentColor)
        var styled = composerImpl.O()
        val inlineContent = text.inlineContent as Map<String, Any?>
        if (stylesInvalid || styled === empty) {
            // A null formatStyles falls back to FormatStyles.DEFAULT, and resolved() runs once per
            // rebuild, not once per range.
            val styles = (formatStyles ?: FormatStyles.DEFAULT).resolved()
            val builder = AnnotatedString.Builder()
            val source = text.annotatedString
            builder.d(source)
            val annotationTag = TextFormat.ANNOTATION_TAG
            // Only annotations under TextFormat.ANNOTATION_TAG that lie across the whole source
            // text are visited.
            for (range in source.c(source.Y.length, annotationTag) as List<r5.f_2>) {
                val tag = range.a_2 as String
                // removePrefix hands back the same string when the prefix is absent, and the
                // identity check below relies on that. For example, "bold" stays the same instance
                // and is looked up in TextFormat.all, while "format:bold" becomes "bold" and is
                // looked up in the inline content.
                val name = tag.removePrefix("format:")
                // Without the prefix the tag names a built-in format, otherwise an entry of the inline content
                val format: TextFormat? = if (name === tag) {
                    TextFormat.all.firstOrNull { it.tag == tag }
                } else {
                    inlineContent[name] as? TextFormat
                }
                // Unknown tags, inline entries that are not a TextFormat, and formats whose
                // toStyle returns null are skipped, leaving that range unstyled.
                if (format != null) {
                    val style = format.toStyle(styles)
                    if (style != null) {
                        val end = range.c
                        val start = range.b
                        // Only P and ParagraphStyle results are applied; any other style type
                        // returned by toStyle is ignored.
                        if (style is P) {
                            builder.b(style, start, end)
                        } else if (style is ParagraphStyle) {
                            builder.a(style, start, end)
                        }
                    }
                }
            }
            styled = builder.l()
            composerImpl.m0(styled)
        }
        var annotated = styled as AnnotatedString
        composerImpl.q(false)
        composerImpl.b0(5004770)
        val textInvalid = textChanged == 32
        var inlineMap = composerImpl.O()
        // The inline map depends only on the text flag, so a change of styles or color alone
        // reuses it. Every entry that InlineContentLambda(8) maps to null is dropped.
        if (textInvalid || inlineMap === empty) {
            inlineMap = inlineContent.entries.asSequence()
                .mapNotNull(InlineContentLambda(8) as (Map.Entry<String, Any?>) -> Pair<String, InlineContentSpec>?)
                .toMap()
            composerImpl.m0(inlineMap)
        }
        val inlineSpecs = inlineMap as Map<String, InlineContentSpec>
        composerImpl.q(false)
        composerImpl.b0(1100901853)
        // The animation path runs only when the animation is enabled and no inline spec exists,
        // and the !! makes a null animation reaching this point throw.
        if (resolvedAnimation!!.enabled && inlineSpecs.isEmpty()) {
            // Moves three groups into a compact layout for the checks below: animation to 0x70,
            // cameraUseCase to 0x1c00 and animate to 0xe000. Animate's 65536/131072 flags become
            // 8192/16384.
            val animationDirty = ((dirty2 shr 15) and 0x70) or ((dirty2 shr 12) and 0x1c00) or ((dirty2 shr 3) and 0xe000)
            composerImpl.b0(-1127347741)
            var scope = composerImpl.O()
            if (scope === empty) {
                scope = s4.N_2.i(EmptyCoroutineContext, composerImpl)
                composerImpl.m0(scope)
            }
            val coroutineScope = scope as CoroutineScope
            composerImpl.b0(1849434622)
            var lock = composerImpl.O()
            if (lock === empty) {
                // The map, displayed text, step index and frame states are created only when their
                // slots are empty. They are handed to the step lambda, and the displayed text and
                // the map also go to DisplayedTextLambda.
                lock = SnapshotStateMap<Int, SizeHolder>()
                composerImpl.m0(lock)
            }
            val animationLock = lock as SnapshotStateMap<Int, SizeHolder>
            var displayed = B1.f_2.e(1849434622, composerImpl, false)
            if (displayed === empty) {
                displayed = s4.k_2.n(AnnotatedString(""))
                composerImpl.m0(displayed)
            }
            val displayedText = displayed as MutableState<Any?>
            val counter = B1.f_2.e(1849434622, composerImpl, false)
            val stepIndex = (if (counter === empty) ch.m_2.r(-1, composerImpl) else counter) as MutableIntState
            var frame = B1.f_2.e(1849434622, composerImpl, false)
            if (frame === empty) {
                frame = s4.k_2.n(AnimationFrameState(AnnotatedString(""), emptyList<Any>(), false))
                composerImpl.m0(frame)
            }
            val animationFrame = frame as MutableState<Any?>
            composerImpl.q(false)
            composerImpl.b0(-1224400529)
            // For animate, a flag of 16384 counts as changed outright. A flag of 8192 gives 8192
            // xor 24576 = 16384, which is not above 16384, so it counts as unchanged; only a zero
            // group gives 24576 and falls back to h(animateValue). cameraUseCase follows the same
            // scheme with 0xc00 and 2048.
            val animateBits = (animationDirty and 0xe000) xor 0x6000
            val stepInvalid = ((animateBits > 16384 && composerImpl.h(animateValue)) || (animationDirty and 0x6000) == 16384) or
                composerImpl.i(coroutineScope) or
                ((((animationDirty and 0x1c00) xor 0xc00) > 2048 && composerImpl.g(resolvedCameraUseCase)) || (animationDirty and 0xc00) == 2048) or
                composerImpl.i(resolvedAnimation)
            var step = composerImpl.O()
            // The step callback is rebuilt when animate, the coroutine scope, cameraUseCase or the
            // animation changes. It receives every shared state object, so each rebuilt callback
            // works on the same frame, displayed text, index and map.
            if (stepInvalid || step === empty) {
                step = AnimationStepLambda(
                    animationFrame,
                    displayedText,
                    animateValue,
                    stepIndex,
                    animationLock,
                    coroutineScope,
                    resolvedCameraUseCase,
                    resolvedAnimation
                )
                composerImpl.m0(step)
            }
            val onStep = step as Function1<*, *>
            composerImpl.q(false)
            composerImpl.b0(-1224400529)
            // The update coroutine is rebuilt when animate, the styled string, the animation or
            // the step callback changes, so a new string or callback yields a new
            // PhraseUpdateCoroutine.
            val effectInvalid = ((animateBits > 16384 && composerImpl.h(animateValue)) || (animationDirty and 0x6000) == 16384) or
                composerImpl.g(annotated) or
                composerImpl.i(resolvedAnimation) or
                composerImpl.g(onStep)
            var effect = composerImpl.O()
            if (effectInvalid || effect === empty) {
                effect = PhraseUpdateCoroutine(animateValue, annotated, resolvedAnimation, animationFrame, onStep, null)
                composerImpl.m0(effect)
            }
            val updateEffect = effect as Function2<*, *, *>
            composerImpl.q(false)
            s4.N_2.e(animateValue, annotated, updateEffect, composerImpl)
            composerImpl.b0(5004770)
            val colorChanged = composerImpl.f(contentColor)
            var derived = composerImpl.O()
            if (colorChanged || derived === empty) {
                // The derived state is rebuilt only when contentColor changes, and it is built
                // from displayedText, contentColor and the map rather than from annotated.
                derived = s4.k_2.h(DisplayedTextLambda(displayedText, contentColor, animationLock))
                composerImpl.m0(derived)
            }
            val displayedState = derived as s1_2<Any?>
            composerImpl.q(false)
            // From here on, the string passed to render is the value of the derived state rather
            // than the fully styled string built above.
            annotated = displayedState.value as AnnotatedString
            composerImpl.q(false)
        }
        composerImpl.q(false)
        // Without inline specs, no constraints state or placeholders are built, and the flags
        // passed to render regroup bits of dirty2.
        if (inlineSpecs.isEmpty()) {
            composerImpl.b0(-231453842)
            BasicTextLayout.render(
                this, annotated, null, resolvedOnTextLayout, overflowValue, softWrapValue, maxLinesValue, null, composerImpl,
                (dirty2 and 0x1c0e) or ((dirty2 shr 12) and 0xe000) or (0x70000 and (dirty2 shl 3)) or ((dirty2 shr 9) and 0x380000),
                66
            )
            composerImpl.q(false)
        } else {
            // The constraints state is created once when empty and is shared by every
            // placeholder's InlinePlaceholderContent and by the measure policy p2_2, which is
            // combined with resolvedModifier through M_2.j.
            var constraints = c0_2.j(composerImpl, -231265765, 1849434622)
            if (constraints === empty) {
                val packed = E5.b_2.b(0, 0, 15)
                constraints = s4.k_2.n(E5.a(packed))
                composerImpl.m0(constraints)
            }
            val textConstraints = constraints as MutableState<Any?>
            composerImpl.q(false)
            composerImpl.b0(-1443514001)
            val density = composerImpl.k(r0_2.h) as Density
            val placeholders = inlineSpecs.mapValues { entry ->
                val spec = entry.value
                // Each spec's size state is created only when its slot is empty, from
                // spec.sizeProvider invoked with the current density, or null without a provider.
                // It uses structural equality, so writing an equal size is not a change. While the
                // size is null, width and height use jb.b_2.E(0) and jb.b_2.E(1).
                var sizeState = c0_2.j(composerImpl, 2085017272, 1849434622)
                if (sizeState === empty) {
                    val sizeProvider = spec.sizeProvider
                    val size = if (sizeProvider != null) sizeProvider.invoke(density) as androidx.compose.ui.unit.IntSize else null
                    val state = s4.r0_2(size, androidx.compose.runtime.structuralEqualityPolicy())
                    composerImpl.m0(state)
                    sizeState = state
                }
                val placeholderSize = sizeState as MutableState<Any?>
                composerImpl.q(false)
                // The size packs the width into the high and the height into the low 32 bits
                val measuredWidth = placeholderSize.value as androidx.compose.ui.unit.IntSize?
                val width = jb.b_2.O(
                    4294967296L,
                    density.C(if (measuredWidth != null) density.P((measuredWidth.a shr 32).toInt()) else jb.b_2.E(0)) / density.j0()
                )
                val measuredHeight = placeholderSize.value as androidx.compose.ui.unit.IntSize?
                val height = jb.b_2.O(
                    4294967296L,
                    density.C(if (measuredHeight != null) density.P((measuredHeight.a and 0xffffffffL).toInt()) else jb.b_2.E(1)) / density.j0()
                )
                // The placeholder pairs the computed width and height with spec.verticalAlign, and
                // the content lambda receives the same size state, so both read one shared size.
                val placeholder = F_2(width, height, spec.verticalAlign)
                val inlineTextContent = V3.j0_2(
                    placeholder,
                    A4.l.c(-1554983989, InlinePlaceholderContent(textConstraints, spec, density, placeholderSize), composerImpl)
                )
                composerImpl.q(false)
                inlineTextContent
            }
            var measure = B1.f_2.e(5004770, composerImpl, false)
            if (measure === empty) {
                // The measure policy is built only when its slot is empty, so the modifier keeps
                // the same object bound to textConstraints.
                measure = p2_2(textConstraints, 1)
                composerImpl.m0(measure)
            }
            val measurePolicy = measure as Function3<*, *, *, *>
            composerImpl.q(false)
            BasicTextLayout.render(
                this, annotated, M_2.j(resolvedModifier, measurePolicy), resolvedOnTextLayout, overflowValue, softWrapValue,
                maxLinesValue, placeholders, composerImpl,
                (dirty2 and 0x1c0e) or ((dirty2 shr 12) and 0xe000) or ((dirty2 shl 3) and 0x70000) or ((dirty2 shr 9) and 0x380000),
                0
            )
            composerImpl.q(false)
        }
    }
    // The restart lambda captures the resolved arguments together with the original changed and
    // defaults, so a rerun repeats the same flag and default handling. When s() returns null, no
    // lambda is stored.
    val endScope: ScopeUpdateScope? = composerImpl.s()
    if (endScope != null) {
        endScope.d = TextRestartLambda(
            this,
            text,
            resolvedModifier,
            resolvedOnTextLayout,
            softWrapValue,
            animateValue,
            resolvedAnimation,
            resolvedCameraUseCase,
            overflowValue,
            maxLinesValue,
            changed,
            defaults
        )
    }
}
