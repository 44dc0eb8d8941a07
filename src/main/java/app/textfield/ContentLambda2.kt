/*
 * Implements one three-argument composable body whose private mode field picks one of three
 * contents. Mode 0 comes from the constructor that takes InputState first; it emits a row node and
 * fills it with the toolbar and a submit button. Mode 1 comes from the constructor that takes
 * ActionRowState first; it draws the trailing actions. Mode 2 draws a list item inside text styles
 * taken from a spec. The generic target, option, content and payload fields mean something
 * different in each mode and are cast back in invoke, so each constructor must store them where
 * its branch reads them.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.textfield

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import layout.Rows
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import runtime.end
import app.runtime.Updaters
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import app.node.NodeOperations
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.components.PromptActionRow
import app.components.button.SubmitButton
import app.grid.TextDefaults
import app.grid.TextScope
import app.grid.TextScopeContent
import app.grid.TextSpec
import app.grid.TextStyles
import app.grid.TextStylesProvider
import app.image.InputState
import com.google.android.gms.internal.measurement.ModifierMaterializer

/**
 * Composable content shared by several call sites; [mode] selects which one runs:
 * 0 = animated action row, 1 = trailing text field actions, 2 = styled list item.
 */
class ContentLambda2 private constructor(
    val mode: Int,
    val target: Any?,
    val option: Any?,
    val index: Int,
    val content: Function<*>,
    val payload: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Mode 2: target is the text scope, option is the spec, content is the item lambda and payload
     * is the item list.
     */
    constructor(textScope: TextScope, spec: TextSpec, index: Int, content: ComposableLambda, items: List<*>) :
        this(2, textScope, spec, index, content, items)

    /**
     * Mode 0: option holds onChange, content holds onEvent and payload holds the action state.
     */
    constructor(
        inputState: InputState,
        index: Int,
        onChange: Function1<*, *>,
        actionState: ActionRowState,
        onEvent: Function1<*, *>,
    ) : this(0, inputState, onChange, index, onEvent, actionState)

    /**
     * Mode 1 stores the same fields as mode 0; only the parameter order differs, and that order is
     * what selects the mode.
     */
    constructor(
        actionState: ActionRowState,
        inputState: InputState,
        index: Int,
        onChange: Function1<*, *>,
        onEvent: Function1<*, *>,
    ) : this(1, inputState, onChange, index, onEvent, actionState)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (mode) {
            0 -> {
                // The scope and the change flags are only cast here; unlike modes 1 and 2, this
                // branch has no skip check, so it runs in full each time.
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val fillWidth = Modifier.fillMaxWidth(1.0f)
                val horizontalPadding = 8.dp
                val rowModifier = fillWidth.padding(start = horizontalPadding, end = horizontalPadding, bottom = 6.dp)
                // SpaceBetween places the toolbar and the submit button at opposite ends of the
                // row, and both are centered vertically.
                val measurePolicy = Rows.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                val composerImpl = composer as Composer
                val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(rowModifier, composer)
                val factory = NodeOperations.create
                // Emits the layout node by hand: a new node is created while inserting, and the
                // existing one is reused otherwise. Its measure policy, locals, key hash and
                // modifier are written next, and the end(true) at the bottom of this branch closes
                // the node, so the calls in between become its children.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(measurePolicy, NodeOperations.setMeasurePolicy, composer)
                Updaters.set(localMap, NodeOperations.setLocals, composer)
                Updaters.setHash(composer, keyHash, NodeOperations.setKeyHash)
                Updaters.update(composer, NodeOperations.applyNode)
                Updaters.set(materialized, NodeOperations.setModifier, composer)
                val inputState = target as InputState
                PromptActionRow.Toolbar(inputState, index, option as Function1<*, *>, composer, 0)
                val focusManager = composerImpl.consume(LocalFocusManager) as FocusManager
                val keyboardController = composerImpl.consume(LocalSoftwareKeyboardController) as SoftwareKeyboardController?
                val actionState = payload as ActionRowState
                // Submit is enabled only when the input has content and the state is not busy; for
                // example, content that is present while the state is busy gives false.
                val busy = actionState.isBusy()
                val enabled = inputState.hasContent() && !busy
                // This replace group holds only the remember logic and is closed by end(false)
                // before the button renders.
                composerImpl.startReplaceGroup(-1224400529)
                val stateChanged = composerImpl.changed(keyboardController) or
                    composerImpl.changedInstance(inputState) or
                    composerImpl.changed(actionState)
                val onEvent = content as Function1<*, *>
                // The stored click handler is rebuilt if any captured value changed (keyboard
                // controller, input state, action state, onEvent or focus manager), or if nothing
                // is stored yet, so a click never uses stale references.
                val invalid = stateChanged or composerImpl.changed(onEvent) or composerImpl.changedInstance(focusManager)
                var onClick = composerImpl.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = SubmitClickHandler(keyboardController, inputState, actionState, onEvent, focusManager, 0)
                    composerImpl.updateRememberedValue(onClick)
                }
                val onSubmit = onClick as Function0<*>
                composerImpl.end(false)
                SubmitButton.render(null, onSubmit, enabled, null, composer, 0, 12)
                composerImpl.end(true)
            }
            1 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the flags under mask 0x11 equal 16 and the composer allows skipping, the
                // previous output is kept and the body does not run; any other combination
                // redraws.
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val onEvent = content as Function1<*, *>
                    PromptActionRow.TrailingActions(
                        payload as ActionRowState,
                        target as InputState,
                        index,
                        option as Function1<*, *>,
                        onEvent,
                        composer,
                        0,
                    )
                }
            }
            else -> {
                // In this mode, the first argument is the item index rather than a scope.
                val itemIndex = (p1 as Number).toInt()
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // If the index flags (mask 6) are unset, they are filled in by comparing the index
                // with the stored one: 4 if it changed, 2 if not. For example, changed=16 with an
                // unchanged index gives 18, which passes the 0x13 check below; a changed index
                // gives 20, which forces a redraw.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as Composer).changed(itemIndex)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val styles = TextDefaults.resolve(target as TextScope, composer)
                    val textStyle = (option as TextSpec).textStyle
                    val decorator = styles.decorator
                    val sizes = styles.sizes
                    val tokens = styles.tokens
                    val spec = styles.spec
                    val colors = styles.colors
                    val shapes = styles.shapes
                    val spacing = styles.spacing
                    val padding = styles.padding
                    // Same styles, with the text style taken from the given spec.
                    val merged = TextStyles(textStyle, decorator, spec, colors, shapes, spacing, padding, sizes, tokens)
                    val itemContent = content as ComposableLambda
                    val position = index
                    val items = payload as List<*>
                    // The item content runs inside a provider of the merged styles, wrapped in a
                    // composable lambda with a fixed key; TextScopeContent carries the position,
                    // the item lambda, the items and the current item index.
                    TextStylesProvider.provide(
                        null,
                        merged,
                        composableLambda(
                            composer,
                            -259893345,
                            true,
                            TextScopeContent(position, itemContent, items, itemIndex),
                        ),
                        composer,
                        384,
                        1,
                    )
                }
            }
        }
    }
}
