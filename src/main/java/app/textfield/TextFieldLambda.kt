/*
 * Implements a three-argument composable body with two modes, chosen by constructor order. Mode 0
 * (MediaType2 first) emits a full-width, padded row node holding a media type selector and the
 * media type actions. Mode 1 (ActionRowState first) shows the text field's trailing content. Both
 * modes read the same media type, change callback and action state.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.textfield

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import layout.Rows
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import runtime.end
import app.runtime.Updaters
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.node.NodeOperations
import androidx.compose.ui.unit.dp
import app.components.ImagineComponents
import app.handlers.MediaTypeChangeHandler
import app.image.MediaType2
import app.media.input.MediaInputs
import com.google.android.gms.internal.measurement.ModifierMaterializer

/**
 * Composable content for the media text field; [mode] 0 draws the animated media type row,
 * 1 the trailing content of the text field.
 */
class TextFieldLambda private constructor(
    val mode: Int,
    val mediaType: MediaType2,
    val onMediaTypeChange: Function1<*, *>,
    val actionState: ActionRowState,
) : Function3<Any?, Any?, Any?, Unit> {

    constructor(mediaType: MediaType2, onMediaTypeChange: Function1<*, *>, actionState: ActionRowState) :
        this(0, mediaType, onMediaTypeChange, actionState)

    constructor(actionState: ActionRowState, mediaType: MediaType2, onMediaTypeChange: Function1<*, *>) :
        this(1, mediaType, onMediaTypeChange, actionState)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (this.mode) {
            0 -> {
                // The visibility scope and the flags are only cast; mode 0 has no skip check, so
                // it rebuilds the row every time it runs.
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val base: Modifier = Modifier
                val fillWidth = base.fillMaxWidth(1.0f)
                val horizontalPadding = 8.dp
                val rowModifier = fillWidth.padding(start = horizontalPadding, end = horizontalPadding, bottom = 6.dp)
                val measurePolicy = Rows.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                val composerImpl = composer as Composer
                val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(rowModifier, composer)
                val factory = NodeOperations.create
                // Emits the row node by hand: it creates a node on insert and reuses the existing
                // one otherwise, then sets the measure policy, locals, key hash and modifier. The
                // end(true) after the children closes the node.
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
                val type = mediaType.type
                composerImpl.startReplaceGroup(5004770)
                val onChange = onMediaTypeChange
                // The selector's handler wraps onMediaTypeChange and is rebuilt only when that
                // callback changes or when nothing is stored yet.
                val changed = composerImpl.changed(onChange)
                var handler = composerImpl.rememberedValue()
                if (changed || handler === Composer.Empty) {
                    handler = MediaTypeChangeHandler(onChange, 26)
                    composerImpl.updateRememberedValue(handler)
                }
                val onTypeSelected = handler as Function1<*, *>
                composerImpl.end(false)
                // The selector has a fixed width of 250 dp; SpaceBetween places the actions that
                // follow at the far end of the row.
                ImagineComponents.MediaTypeSelector(type, onTypeSelected, base.width(250.dp), composer, 384)
                // The actions receive the raw callback rather than the remembered wrapper.
                MediaInputs.MediaTypeActions(actionState, onChange, mediaType.type, null, composer, 0)
                composerImpl.end(true)
            }
            else -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same skip test as mode 1 of ContentLambda2: if the masked flags equal 16 and the
                // composer is skipping, the last output is reused.
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val onChange = onMediaTypeChange
                    MediaInputs.TrailingContent(actionState, mediaType, onChange, composer, 0)
                }
            }
        }
    }
}
