/*
 * Draws one of two layouts for a text and an action, chosen by kind. Kind 0 shows the uppercased
 * text, a weighted spacer, and animated content that swaps between a confirmation and an action
 * button as visibleState changes. Kind 1 emits a row node by hand and fills it with the text and a
 * clickable element. The two public constructors take the same arguments in different orders and
 * set kind 1 or 0, so argument order alone picks the layout. Both kinds share one skip test on the
 * second argument and keep their click handlers in remembered slots.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose3

import app.animation.AnimatedContents
import app.checks.Preconditions
import app.compose.ComposableLambdaFactory
import app.compose5.TextComposables
import app.layout.Arrangements
import app.layout.Layouts
import app.layout.RowPolicies
import app.layout.WeightElement
import app.node.NodeOperations
import app.privacy.ActionLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.runtime.Updaters
import app.theme2.AppTheme
import app.ui.Alignments
import androidx.compose.ui.Modifier
import app.units.TextUnits
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.internal.measurement.k2_2
import java.util.Locale

/**
 * Label with an animated part, or a row, selected by [kind].
 */
class TextRowContent private constructor(
    val kind: Int,
    val text: String?,
    val action: () -> Unit,
    val visibleState: MutableState<Boolean>,
) : Function2<Any?, Any?, Unit> {

    /**
     * The order text, action, state selects kind 1; the other constructor's order selects kind 0.
     */
    constructor(text: String?, action: () -> Unit, visibleState: MutableState<Boolean>) :
        this(1, text, action, visibleState)

    constructor(text: String?, visibleState: MutableState<Boolean>, action: () -> Unit) :
        this(0, text, action, visibleState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        if (kind == 0) {
            // Example: flags 2 with a skipping composer skip the whole body, while flags 0, 1 or 3
            // always recompose.
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            composer.startReplaceGroup(-313671286)
            // A null text omits the label but still opens and closes the replace group, so the
            // slot layout is the same either way.
            if (text != null) {
                // Locale.ROOT keeps the uppercased label the same whatever the device locale is.
                val upper = text.uppercase(Locale.ROOT)
                TextComposables.text(
                    upper, null, AppTheme.colors(composer).labelColor, null, TextUnits.sp(12), null, null,
                    AppTheme.fonts(composer).labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 261994,
                )
            }
            composer.endReplaceGroup()
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            // The spacer carries weight 1 so it takes the space left over between the label and
            // the animated content.
            Layouts.spacer(WeightElement(1.0F.coerceAtMost(Float.MAX_VALUE), true), composer)
            val visible = visibleState.value
            // Animates on the current boolean. The content lambda is remembered under a fixed key
            // and receives action and visibleState, which ComposeLambda branch 0 uses to show the
            // confirmation when true or a hiding action button when false.
            AnimatedContents.animatedContent(
                visible, null, null, null, null, null,
                ComposableLambdaFactory.rememberLambda(-903933388, ComposeLambda(0, action, visibleState), composer),
                composer, 1572864, 62,
            )
            return
        }
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = Layouts.padding(Modifier, 0.0F, 8, 1)
        val policy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0)
        val hashCode = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = k2_2.A(modifier, composer)
        val factory = NodeOperations.create
        // Emits the row node and applies its policy, locals, key hash and modifier.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(policy, NodeOperations.setMeasurePolicy, composer)
        Updaters.set(locals, NodeOperations.setLocals, composer)
        Updaters.setHash(composer, hashCode, NodeOperations.setKeyHash)
        Updaters.update(composer, NodeOperations.applyNode)
        Updaters.set(materialized, NodeOperations.setModifier, composer)
        L1_2.j(composer, 0)
        if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        L1_2.c(text, WeightElement(1.0F.coerceAtMost(Float.MAX_VALUE), true), composer, 0)
        composer.startReplaceGroup(-1633490746)
        // The click lambda is keyed on action alone. visibleState is captured when the lambda is
        // created and is not compared.
        val changed = composer.changed(action)
        var onClick = composer.rememberedValue()
        if (changed || onClick === Composer.Empty) {
            onClick = ActionLambda(action, visibleState, 10)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceGroup()
        L1_2.e(onClick as () -> Unit, composer, 0)
        // Closes the node opened by startReusableNode, so every pass through kind 1 that starts
        // the node also ends it here.
        composer.endNode()
    }
}
