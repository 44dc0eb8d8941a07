/*
 * Dispatches one of five composable bodies through a single four-argument function, chosen by kind
 * and fed by the untyped payload and extra fields. Every branch takes the Composer as its third
 * argument and casts the other arguments to what that branch expects, so a wrong pairing of kind,
 * payload and extra fails with a ClassCastException at call time. Branches 0 and 3 and the default
 * branch keep click or hide lambdas in the composer's remembered slots and rebuild them only when
 * their inputs change. Branch 0 is the animated content used by TextRowContent. The others render
 * inline text, indexed words, entry rows and selectable number labels.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose3

import androidx.compose.animation.AnimatedContentScope
import app.alignment.TextAlign
import app.callbacks.PairLambda
import app.compose5.TextComposables
import app.content.ContentStyle
import app.content.ContentText
import app.entries.Entry
import app.entrylist.EntryActions
import app.entrylist.EntryRows
import app.feedback.FeedbackButtons
import app.font.FontWeights
import app.gestures.Clickables
import app.inline.InlineContentScope
import app.layout.Layouts
import app.layout.Sizes
import androidx.compose.foundation.lazy.LazyItemScope
import app.nodes.TextContentNode
import app.palette.PaletteLocals
import app.privacy.ActionLambda
import app.render.ContentNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.selection.IndexLambda
import app.style.ThemeModeLocals
import app.style.TypographyLocals
import app.system.SystemTheme
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier

/**
 * Compose lambda whose body is selected by [kind].
 */
class ComposeLambda(
    val kind: Int,
    val payload: Any?,
    val extra: Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // Any kind other than 0 to 3 falls to the number-label branch rather than to an error.
        when (kind) {
            0 -> {
                // The scope is only cast, never used, but the cast still throws if the caller
                // passes a different scope.
                p1 as AnimatedContentScope
                val showing = p2 as Boolean
                val composer = p3 as Composer
                // When showing is true the confirmation buttons appear. Otherwise an action button
                // appears whose handler wraps payload and the visibility state held in extra.
                if (showing) {
                    // Each branch opens a replace group with its own key, so switching between
                    // them replaces the slots instead of reusing the other branch's.
                    composer.startReplaceGroup(365461266)
                    FeedbackButtons.confirmation(null, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(365556839)
                    composer.startReplaceGroup(-1633490746)
                    val on = payload as () -> Unit
                    val changed = composer.changed(on)
                    var hide = composer.rememberedValue()
                    // The hide lambda is rebuilt when the payload callback changed, or on first
                    // composition while the slot still holds Composer.Empty. A new state object in
                    // extra alone keeps the old lambda.
                    if (changed || hide === Composer.Empty) {
                        hide = ActionLambda(on, extra as MutableState<Boolean>, 3)
                        composer.updateRememberedValue(hide)
                    }
                    composer.endReplaceGroup()
                    FeedbackButtons.action(0, null, hide as () -> Unit, composer)
                    composer.endReplaceGroup()
                }
            }
            1 -> {
                p1 as InlineContentScope
                p2 as String
                val composer = p3 as Composer
                // Skips only when the masked flags equal 128 and the composer allows skipping. The
                // String argument is never read, so the output depends only on payload and extra.
                if (((p4 as Number).toInt() and 0x81) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val node = extra as ContentNode
                    // Throws ClassCastException if extra is a ContentNode of another kind.
                    val text = (node as TextContentNode).text
                    ContentNode.renderInline(payload as ContentStyle, text, composer, 0)
                }
            }
            2 -> {
                val messageIndex = (p1 as Number).toInt()
                val wordIndex = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                // The composer is asked whether messageIndex changed only when the caller left the
                // bits under mask 6 unset, recording 4 for changed or 2 for unchanged. wordIndex
                // is handled the same way with 32 or 16 under mask 0x30.
                val dirty = if ((changedFlags and 6) == 0) {
                    (if (composer.changed(messageIndex)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                val fullDirty = if ((changedFlags and 0x30) == 0) {
                    dirty or (if (composer.changed(wordIndex)) 32 else 16)
                } else {
                    dirty
                }
                // Example: with changedFlags 128 and both indexes unchanged, dirty is 128 | 2 | 16
                // = 146, so a skipping composer skips. If wordIndex changed the value is 162,
                // which masks to 130, and the body runs.
                if ((fullDirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val transforms = extra as Array<(Int) -> Any?>
                    // The message index picks a transform cyclically, so with three transforms
                    // messageIndex 7 uses transforms[1]. An empty array makes the modulo throw
                    // ArithmeticException, and a negative index gives a negative remainder that
                    // fails on the array read.
                    val transform = transforms[messageIndex % transforms.size]
                    // The transform's result must be a String or the cast throws.
                    val transform_result = transform(wordIndex) as String
                    val text = payload as ContentStyle
                    ContentText.text(text, transform_result, null, null, 0, false, 0, composer, 0)
                }
            }
            3 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                // Uses the same changed-flag probing as branch 2, applied to the item scope and
                // the index.
                var dirty = if ((changedFlags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Under flags 128, an unchanged scope and index give 146 and clear shouldRun. The
                // body runs only if composer.shouldExecute accepts bit 1 of dirty together with
                // shouldRun; otherwise the group end is skipped.
                val shouldRun = (dirty and 0x93) != 146
                if (composer.shouldExecute(dirty and 1, shouldRun)) {
                    val messages = payload as List<*>
                    // Reads by the lazy-list index, so payload must hold at least index + 1
                    // elements, each an Entry.
                    val message = messages[index] as Entry
                    composer.startReplaceGroup(1970200205)
                    val modifier = Sizes.fillMaxWidth(scope.itemModifier(Modifier), 1.0F)
                    composer.startReplaceGroup(-1633490746)
                    val actions = extra as EntryActions
                    // The click lambda is rebuilt when either the actions object or the entry is a
                    // different instance, so a row shown for a new entry gets a handler bound to
                    // that entry.
                    val changed = composer.changedInstance(actions) or composer.changedInstance(message)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = PairLambda(6, actions, message)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    // The row receives the scope's item modifier stretched to full width and made
                    // clickable with the remembered handler.
                    EntryRows.row(
                        message,
                        Clickables.clickable(modifier, false, null, null, onClick as () -> Unit, 15),
                        composer,
                        0,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                // This branch probes only the index and leaves the scope bits as the caller passed
                // them, which is why its skip mask 0x91 ignores them.
                val dirty = if ((changedFlags and 0x30) == 0) {
                    changedFlags or (if (composer.changed(index)) 32 else 16)
                } else {
                    changedFlags
                }
                // Example: flags 128 with an unchanged index give 128 | 16 = 144 and skip when
                // allowed. A changed index gives 160, which masks to 128, so the label recomposes.
                if ((dirty and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val values = payload as List<*>
                    val value = (values[index] as Number).toInt()
                    val selectedState = extra as MutableIntState
                    // A label is selected when its number equals the shared state's current value.
                    val selected = value == selectedState.intValue
                    val label = value.toString()
                    val color: Long
                    if (selected) {
                        composer.startReplaceGroup(596817710)
                        // When no palette is provided through the composition local, one is built
                        // from the provided factory with the local theme mode, or with the system
                        // theme when that mode is null. The typography lookups below follow the
                        // same fallback.
                        var palette = composer.consume(PaletteLocals.localPalette)
                        if (palette == null) {
                            val factory = composer.consume(PaletteLocals.localPaletteFactory)
                            val mode = composer.consume(ThemeModeLocals.localThemeMode)
                            palette = factory.create(mode ?: SystemTheme.current(composer), composer)
                        }
                        // Selected labels take the palette's primary color; unselected ones take
                        // primaryText.
                        color = palette.primary
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(596910028)
                        var palette = composer.consume(PaletteLocals.localPalette)
                        if (palette == null) {
                            val factory = composer.consume(PaletteLocals.localPaletteFactory)
                            val mode = composer.consume(ThemeModeLocals.localThemeMode)
                            palette = factory.create(mode ?: SystemTheme.current(composer), composer)
                        }
                        color = palette.primaryText
                        composer.endReplaceGroup()
                    }
                    val style: TextStyle
                    if (selected) {
                        composer.startReplaceGroup(597049032)
                        var typography = composer.consume(TypographyLocals.localTypography)
                        if (typography == null) {
                            val factory = composer.consume(TypographyLocals.localTypographyFactory)
                            val mode = composer.consume(ThemeModeLocals.localThemeMode)
                            typography = factory.create(mode ?: SystemTheme.current(composer), composer)
                        }
                        // Selected labels copy the body style with the emphasized weight.
                        // Unselected ones use the body style unchanged.
                        style = TextStyle.copyStyle(
                            typography.bodyStyle, 0L, 0L, FontWeights.emphasized, null, 0L, null, null, 0, 0L,
                            null, null, 0, 16777211,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(597177868)
                        var typography = composer.consume(TypographyLocals.localTypography)
                        if (typography == null) {
                            val factory = composer.consume(TypographyLocals.localTypographyFactory)
                            val mode = composer.consume(ThemeModeLocals.localThemeMode)
                            typography = factory.create(mode ?: SystemTheme.current(composer), composer)
                        }
                        style = typography.bodyStyle
                        composer.endReplaceGroup()
                    }
                    val modifier = Sizes.fillMaxWidth(Modifier, 1.0F)
                    composer.startReplaceGroup(-1633490746)
                    // The click lambda is keyed only on value, so a new selectedState object alone
                    // does not rebuild it.
                    val changed = composer.changed(value)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = IndexLambda(value, selectedState, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    // The label text is the decimal form of value, shown full width, clickable and
                    // padded.
                    TextComposables.text(
                        label,
                        Layouts.padding(
                            Clickables.clickable(modifier, false, null, null, onClick as () -> Unit, 15),
                            0.0F, 12, 1,
                        ),
                        color, null, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 130040,
                    )
                }
            }
        }
    }
}
