/*
 * Runs one of three composable bodies, chosen by kind, and takes the Compose composer and change
 * flags as its two arguments. Kind 0 emits number layout nodes, one after another; each is padded
 * by payload and holds the content lambda in receiver, called with its index. Kind 1 calls the
 * receiver content once, with number and payload. Any other kind shows one icon button for the
 * Modifier in receiver: the edit icon when number matches kind 0, the date-range icon otherwise.
 * Its click handler wraps the Function1 in payload and is remembered across recompositions. Each
 * icon's vector is built on first use and then reused from a shared cache.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.grid

import callbacks.CallbackLambda
import com.google.android.gms.internal.measurement.k2_2
import components.ComposeHelpers
import components.IconButtons
import components.IconKinds
import app.compose.ComposableLambda
import graphics.Colors
import graphics.SolidBrush
import icons.IconCache
import layout.BoxPolicies
import androidx.compose.foundation.layout.PaddingValues
import layout.Paddings
import modifier.Alignments
import modifier.EmptyModifier
import androidx.compose.ui.Modifier
import node.NodeSetters
import paths.IconPathBuilder
import resources.Strings
import androidx.compose.runtime.Composer
import runtime.Composers
import runtime.NodeUpdater
import runtime.currentCompositionLocalMap
import runtime.end
import runtime.isSkipping
import runtime.shouldExecute
import vector.VectorImageBuilder
import androidx.compose.ui.graphics.vector.PathNode
import vector.VectorPaths
import ai.x.grok.R

/**
 * Composable content: [kind] 0 emits [number] padded boxes holding the indexed content,
 * 1 calls the content once for [number], and any other value shows the edit or date icon button.
 */
class EditDateIconContent(
    @JvmField val payload: Any?,
    @JvmField val number: Int,
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Builds a kind 1 instance: the content lambda goes into receiver, and number and payload are
     * later handed to it unchanged.
     */
    constructor(number: Int, content: ComposableLambda, payload: Any?) : this(payload, number, 1, content)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Low two bits equal to 2 mean the group may be skipped.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // When number is zero or negative, no nodes are emitted.
                    for (index in 0 until number) {
                        val paddedModifier = Paddings.padding(EmptyModifier.INSTANCE, payload as PaddingValues)
                        val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                        val impl = composer as Composer
                        // The composer's composite key hash is folded to an int, and the node
                        // stores that value as its key hash.
                        val hashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                        val localMap = impl.currentCompositionLocalMap()
                        val materialized = k2_2.A(paddedModifier, composer)
                        val factory = NodeSetters.factory
                        // Emits a reusable layout node: a new one is created only while inserting,
                        // and an existing node from the previous composition is reused otherwise.
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        // The measure policy and composition locals are set before the content
                        // runs, so the child content lays out inside a node that is fully set up.
                        NodeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                        NodeUpdater.set(localMap, NodeSetters.setLocalMap, composer)
                        val keyHashSetter = NodeSetters.setCompositeKeyHash
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so recompositions that change nothing skip the update.
                        if (impl.inserting || impl.rememberedValue() != hashCode) {
                            ComposeHelpers.updateKeyHash(hashCode, impl, hashCode, keyHashSetter)
                        }
                        NodeUpdater.set(materialized, NodeSetters.setModifier, composer)
                        (receiver as ComposableLambda).invoke(index, composer, 0)
                        // Closes the node opened by startReusableNode; leaving it open would break
                        // the group nesting of every later loop pass.
                        impl.end(true)
                    }
                }
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    (receiver as ComposableLambda).invoke(number, payload, composer, 0)
                }
                Unit
            }
            else -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // This is false only when the two low bits equal 2. For example, flags 2 gives
                // flagsChanged false and forced 0, so the body can be skipped; flags 3 gives
                // forced 1 and it runs.
                val flagsChanged = (flags and 3) != 2
                val forced = 1 and flags
                val impl = composer as Composer
                if (impl.shouldExecute(forced, flagsChanged)) {
                    val isEdit = IconKinds.matches(number, 0)
                    val empty = Composers.empty
                    // The cast happens before the branch, so a payload that is not a Function1
                    // fails in both branches alike.
                    val callback = payload as Function1<*, *>
                    if (isEdit) {
                        // Each branch opens a replace group with its own key, so switching between
                        // the edit and date icons replaces that part of the composition instead of
                        // reusing the other branch's slots.
                        impl.startReplaceGroup(-101264927)
                        // The icon is built the first time it is needed and stored in the shared
                        // cache, so later compositions reuse it without rebuilding the path.
                        var icon = IconCache.edit
                        if (icon == null) {
                            // The vector is 24 by 24 in both size and viewport, so path
                            // coordinates map one to one.
                            val builder = VectorImageBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                            val emptyPath = VectorPaths.emptyPath
                            val brush = SolidBrush(Colors.defaultFill)
                            val path = IconPathBuilder(2)
                            path.moveTo(3.0f, 17.25f)
                            val nodes = path.nodes
                            nodes.add(PathNode.VerticalTo(21.0f))
                            path.horizontalLineBy(3.75f)
                            path.lineTo(17.81f, 9.94f)
                            path.lineBy(-3.75f, -3.75f)
                            path.lineTo(3.0f, 17.25f)
                            path.close()
                            path.moveTo(20.71f, 7.04f)
                            path.curveBy(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                            path.lineBy(-2.34f, -2.34f)
                            path.curveBy(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                            path.lineBy(-1.83f, 1.83f)
                            path.lineBy(3.75f, 3.75f)
                            path.lineBy(1.83f, -1.83f)
                            path.close()
                            VectorImageBuilder.addPath(builder, nodes, brush)
                            icon = builder.build()
                            IconCache.edit = icon
                        }
                        val label = Strings.stringResource(impl, R.string.date_picker_switch_to_input_mode)
                        val callbackChanged = impl.changed(callback)
                        var onClick = impl.rememberedValue()
                        // A new click wrapper is made only when the callback changed or the slot
                        // still holds the empty marker, so the button keeps a stable lambda across
                        // recompositions.
                        if (callbackChanged || onClick === empty) {
                            onClick = CallbackLambda(callback, 4)
                            impl.updateRememberedValue(onClick)
                        }
                        IconButtons.iconButton(onClick as Function0<*>, icon, label, receiver as Modifier, false, impl, 0, 16)
                        // Closes the replace group opened at the start of this branch.
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-100967048)
                        var icon = IconCache.dateRange
                        if (icon == null) {
                            val builder = VectorImageBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                224)
                            val emptyPath = VectorPaths.emptyPath
                            val brush = SolidBrush(Colors.defaultFill)
                            val path = IconPathBuilder(2)
                            // Three 2 by 2 squares at y 11 to 13, starting at x 7, 11 and 15,
                            // followed by the calendar outline and the inner body cut out from 5,9
                            // to 19,20.
                            path.moveTo(9.0f, 11.0f)
                            path.lineTo(7.0f, 11.0f)
                            path.verticalLineBy(2.0f)
                            path.horizontalLineBy(2.0f)
                            path.verticalLineBy(-2.0f)
                            path.close()
                            path.moveTo(13.0f, 11.0f)
                            path.horizontalLineBy(-2.0f)
                            path.verticalLineBy(2.0f)
                            path.horizontalLineBy(2.0f)
                            path.verticalLineBy(-2.0f)
                            path.close()
                            path.moveTo(17.0f, 11.0f)
                            path.horizontalLineBy(-2.0f)
                            path.verticalLineBy(2.0f)
                            path.horizontalLineBy(2.0f)
                            path.verticalLineBy(-2.0f)
                            path.close()
                            path.moveTo(19.0f, 4.0f)
                            path.horizontalLineBy(-1.0f)
                            path.lineTo(18.0f, 2.0f)
                            path.horizontalLineBy(-2.0f)
                            path.verticalLineBy(2.0f)
                            path.lineTo(8.0f, 4.0f)
                            path.lineTo(8.0f, 2.0f)
                            path.lineTo(6.0f, 2.0f)
                            path.verticalLineBy(2.0f)
                            path.lineTo(5.0f, 4.0f)
                            path.curveBy(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                            path.lineTo(3.0f, 20.0f)
                            path.curveBy(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                            path.horizontalLineBy(14.0f)
                            path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.lineTo(21.0f, 6.0f)
                            path.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.close()
                            path.moveTo(19.0f, 20.0f)
                            path.lineTo(5.0f, 20.0f)
                            path.lineTo(5.0f, 9.0f)
                            path.horizontalLineBy(14.0f)
                            path.verticalLineBy(11.0f)
                            path.close()
                            VectorImageBuilder.addPath(builder, path.nodes, brush)
                            icon = builder.build()
                            IconCache.dateRange = icon
                        }
                        val label = Strings.stringResource(impl, R.string.date_picker_switch_to_calendar_mode)
                        val callbackChanged = impl.changed(callback)
                        var onClick = impl.rememberedValue()
                        if (callbackChanged || onClick === empty) {
                            // This wrapper takes the same callback as the edit branch, with kind 5
                            // instead of 4.
                            onClick = CallbackLambda(callback, 5)
                            impl.updateRememberedValue(onClick)
                        }
                        IconButtons.iconButton(onClick as Function0<*>, icon, label, receiver as Modifier, false, impl, 0, 16)
                        impl.end(false)
                    }
                } else {
                    // Runs when the flags show no change and the composer is skipping, leaving the
                    // previous output in place.
                    impl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
