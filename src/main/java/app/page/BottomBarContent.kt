/*
 * Provides two slot lambdas sharing one pair of callbacks, picked by variant. Variant 0 emits a
 * full-width row node by hand with the bar's arrangement and alignment and places two BarItems in
 * it: one wired to onFirstAction with the page settings text, one to onSecondAction with the
 * second action text. Any other variant takes a ScheduledStatus receiver and passes its state and
 * both callbacks to ScheduledStatusRow at full width. Both branches skip when the changed mask and
 * a skipping composer allow it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.page

import bottombar.BarItem
import buttons.IconButtonStyle
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.k2_2
import extraicons.ExtraIcons
import icons.Icons
import layout.Arrangements
import androidx.compose.foundation.layout.RowScope
import layout.Rows
import layout.Sizes
import node.NodeSetters
import androidx.compose.runtime.Composer
import runtime.NodeUpdater
import schedule.ScheduledStatus
import schedulerow.ScheduledStatusRow
import ui.Alignments
import ui.EmptyModifier
import ai.x.grok.R

/** Bottom bar row (variant 0) or a scheduled status row (any other variant) with two actions. */
class BottomBarContent(
    @JvmField val onFirstAction: Function0<Unit>,
    @JvmField val onSecondAction: Function0<Unit>,
    @JvmField val variant: Int
) : Function3<Any, Composer, Int, Unit> {

    override fun invoke(receiver: Any, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                receiver as RowScope
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Sizes.fillMaxWidth(EmptyModifier, 1.0f)
                    val measurePolicy =
                        Rows.rowMeasurePolicy(Arrangements.barArrangement, Alignments.barAlignment, composer, 6)
                    val impl = composer as Composer
                    // The hash, local map and materialized modifier are read before the node opens
                    // and written after it exists; setHash and update then apply the compound hash
                    // and the resolved locals.
                    val hashCode = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentLocalMap()
                    val materialized = k2_2.A(modifier, composer)
                    val factory = NodeSetters.nodeConstructor
                    // Emit the bar's row node, reusing it when not inserting.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    NodeUpdater.set(localMap, NodeSetters.setLocalMap, composer)
                    NodeUpdater.setHash(composer, hashCode, NodeSetters.setCompoundHash)
                    NodeUpdater.update(composer, NodeSetters.setResolvedLocals)
                    NodeUpdater.set(materialized, NodeSetters.setModifier, composer)
                    val style = IconButtonStyle
                    val firstIcon = ExtraIcons.firstActionIcon
                    val firstLabel = E1_2.a0(composer, R.string.page_settings)
                    // Each item reads its string resource twice, once as the second argument and
                    // once as its label, so both always carry the same text.
                    BarItem.render(
                        null, E1_2.a0(composer, R.string.page_settings), style, null, null, firstIcon, firstLabel, null, false,
                        null, onFirstAction, composer, 384, 0, 921
                    )
                    val secondIcon = Icons.secondActionIcon
                    val secondLabel = E1_2.a0(composer, R.string.page_second_action)
                    BarItem.render(
                        null, E1_2.a0(composer, R.string.page_second_action), style, null, null, secondIcon, secondLabel, null, false,
                        null, onSecondAction, composer, 384, 0, 921
                    )
                    // Closes the group opened by startReusableNode only after both items, so they
                    // are composed inside the row node.
                    impl.endGroup(true)
                }
            }

            else -> {
                val scheduledStatus = receiver as ScheduledStatus
                var dirty = changed
                // When the receiver's bits are unset, the composer decides: 4 if the
                // ScheduledStatus instance changed, 2 if not. The branch skips only when dirty and
                // 0x13 equals 18 and the composer is skipping.
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as Composer).changedInstance(scheduledStatus)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Sizes.fillMaxWidth(EmptyModifier, 1.0f)
                    val first = onFirstAction
                    val second = onSecondAction
                    ScheduledStatusRow.render(scheduledStatus.state, first, second, modifier, composer, 3072)
                }
            }
        }
    }
}
