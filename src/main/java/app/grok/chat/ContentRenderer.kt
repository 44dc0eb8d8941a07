/*
 * Acts as a composable lambda over a Composer and a changed mask, with its body fixed by the
 * variant given at construction. Variants 0 to 4 each cast target to one type (CacheContext,
 * HEvent, DetailsState, IconLabel or String) and hand it to one renderer. Any other variant emits
 * a row layout node by hand and fills it with a RowSlot's content. Each branch checks the mask and
 * the composer's skipping flag first, so an unchanged call only skips its group. A target whose
 * runtime type does not fit the variant throws ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.grok.chat

import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.k2_2
import com.google.android.gms.internal.play_billing.s0_2
import common.Helpers
import components.ContentBox
import details.DetailsContent
import details.DetailsState
import details.HEvent
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.RowScopeInstance
import layout.Rows
import node.NodeSetters
import androidx.compose.runtime.Composer
import runtime.NodeUpdater
import shared.Outlines
import shared.RowSlot
import text.TextContent
import ui.Alignments
import ui.EmptyModifier
import widget.IconLabel
import widget.Labels
import androidx.glance.ColorFilter
import widgetkit.EmptyWidgetModifier
import androidx.glance.ImageProvider
import androidx.glance.TintColorFilterParams
import widgetkit.WidgetLocals
import widgettheme.WidgetColors

/** Renders [target]; [variant] selects how the target is interpreted. */
class ContentRenderer(
    @JvmField val target: Any?,
    @JvmField val variant: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Skips only when the low two bits of changed equal 2 and the composer is
                // skipping; variants 0 to 4 all use this same test.
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    E1_2.q(target as CacheContext, composer, 0)
                }
            }

            1 -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unpacks the event so s0_2.f gets its title, body and anchor as separate
                    // arguments.
                    val event = target as HEvent
                    val anchor = event.anchor
                    val body = event.body
                    s0_2.f(null, event.title, body, anchor, 0L, 0.0f, composer, 0)
                }
            }

            2 -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    DetailsContent.show(target as DetailsState, composer, 0)
                }
            }

            3 -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = target as IconLabel
                    val icon = item.icon
                    val source = ImageProvider(icon.resource)
                    val label = Labels.resolve(composer, item.label)
                    val base = EmptyWidgetModifier
                    // One size value of 28 feeds both nested E1_2 calls around the empty widget
                    // modifier.
                    val size = 28f
                    val modifier = E1_2.N(E1_2.b0(base, size), size)
                    val colorsLocal = WidgetLocals.colors
                    // Reads the tint from the WidgetColors currently provided through
                    // WidgetLocals.colors and applies it as a tint color filter, so the icon takes
                    // the current widget colors.
                    val tint = ((composer as Composer).consume(colorsLocal) as WidgetColors).tint
                    Helpers.image(source, label, modifier, 1, ColorFilter(TintColorFilterParams(tint)), composer, 32768)
                }
            }

            4 -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The string is wrapped in TextContent and passed through
                    // ComposableLambdas.remember under a fixed key before ContentBox gets it as
                    // content.
                    ContentBox.show(
                        null,
                        0,
                        1,
                        ComposableLambdas.remember(-43345079, TextContent(target as String, 2), composer),
                        composer,
                        3072,
                        3
                    )
                }
            }

            else -> {
                // dirty is true unless the low two bits equal 2, and force is the low bit;
                // shouldExecute weighs both to decide between building the row and skipping its
                // group.
                val dirty = (changed and 3) != 2
                val force = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(force, dirty)) {
                    val arrangement = Arrangements.rowArrangement
                    val alignment = Alignments.rowAlignment
                    val slot = target as RowSlot
                    val modifier = EmptyModifier
                    val measurePolicy = Rows.rowMeasurePolicy(arrangement, alignment, impl, 54)
                    // The measure policy, compound key hash, local map and materialized modifier
                    // are all gathered before the node group opens, then written to the node once
                    // it exists.
                    val hashCode = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentLocalMap()
                    val materialized = k2_2.A(modifier, impl)
                    val factory = NodeSetters.nodeConstructor
                    // Emit the row's layout node, reusing it when not inserting.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, impl)
                    NodeUpdater.set(localMap, NodeSetters.setLocalMap, impl)
                    val setHash = NodeSetters.setCompoundHash
                    // The hash setter runs on first insertion or when the remembered value differs
                    // from the current hash, so an existing node keeps its hash otherwise.
                    if (impl.inserting || impl.rememberedValue() != hashCode) {
                        Outlines.updateCompoundHash(hashCode, impl, hashCode, setHash)
                    }
                    NodeUpdater.set(materialized, NodeSetters.setModifier, impl)
                    // Content runs only after every node property is set, with RowScopeInstance as
                    // receiver and changed value 6; endGroup(true) then closes the group opened by
                    // startReusableNode.
                    slot.content.invoke(RowScopeInstance, impl, 6)
                    impl.endGroup(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
