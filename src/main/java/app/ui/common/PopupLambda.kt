/*
 * Packs three composable bodies into one Function3, and the constructor used fixes which one
 * invoke runs. Variants 0 and 1 draw an ActionMenu, and variant 2 draws the generation panel from
 * a PanelState. The fields first, second and third hold different types per variant and are cast
 * back in invoke, so each branch depends on the constructor that built the instance. Each click
 * handler is built once and stored through m0. It is rebuilt only when one of its inputs reports a
 * change or the slot read back equals s4.o_2.a; otherwise the value read from O() is reused.
 */
package app.ui.common

import s4.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import L3.y0_2
import androidx.glance.appwidget.protobuf.l0
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.E1_2
import core.PanelCallback
import feature.EntryClickHandler
import handler.PanelItemHandler
import menu.FooterClickHandler
import model.ActionMenu
import model.FooterEntry
import model.OptionEntry
import model.PanelItem
import model.PanelState
import panel.PanelContent
import ai.x.grok.R
import androidx.compose.runtime.Composer

// Content of the action menu (animated or dropdown) and of the generation panel.
class PopupLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 and 1 select the two ActionMenu bodies and any other value selects the panel; only the
     * constructors assign it.
     */
    val variant: Int
    /**
     * An ActionMenu (null allowed in variant 0) for variants 0 and 1, and a PanelState for variant
     * 2; second is the entry callback or the PanelItem in the same way.
     */
    val first: Any?
    val second: Any?
    val onSelect: Function1<*, *>
    /**
     * A dismiss Function0 for variants 0 and 1, and a CaldaZaButtonConfig for variant 2.
     */
    val third: Any?
    val effectId: Int
    val onAction: Function1<*, *>

    /**
     * The only constructor that sets variant 2, so it is the only one whose third is a
     * CaldaZaButtonConfig.
     */
    constructor(
        state: PanelState,
        item: PanelItem,
        onSelect: Function1<*, *>,
        config: CaldaZaButtonConfig,
        effectId: Int,
        onAction: Function1<*, *>
    ) {
        variant = 2
        first = state
        second = item
        this.onSelect = onSelect
        third = config
        this.effectId = effectId
        this.onAction = onAction
    }

    /**
     * Takes the same parameter types as the variant 1 constructor but in another order, and that
     * order alone decides which overload, and so which variant, a call gets.
     */
    constructor(
        menu: ActionMenu?,
        onSelect: Function1<*, *>,
        effectId: Int,
        onEntryAction: Function0<*>,
        onAction: Function1<*, *>,
        onDismiss: Function0<*>
    ) {
        variant = 0
        first = menu
        this.onSelect = onSelect
        this.effectId = effectId
        second = onEntryAction
        this.onAction = onAction
        third = onDismiss
    }

    constructor(
        menu: ActionMenu?,
        onSelect: Function1<*, *>,
        onEntryAction: Function0<*>,
        onDismiss: Function0<*>,
        effectId: Int,
        onAction: Function1<*, *>
    ) {
        variant = 1
        first = menu
        this.onSelect = onSelect
        second = onEntryAction
        third = onDismiss
        this.effectId = effectId
        this.onAction = onAction
    }

    /**
     * p1 is the scope, p2 the Composer and p3 the changed bitmask; every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // A null menu draws nothing and returns at once.
                val menu = first as ActionMenu?
                if (menu != null) {
                    val composerImpl = composer as Composer
                    composerImpl.b0(-1746271574)
                    // The handler's inputs are onSelect, effectId and the entry callback, so
                    // changing any one of them builds a new EntryClickHandler.
                    val changed = composerImpl.g(onSelect) or composerImpl.e(effectId)
                    val entryAction = second as Function0<*>
                    val invalid = changed or composerImpl.g(entryAction)
                    var onClick = composerImpl.O()
                    if (invalid || onClick === s4.o_2.a) {
                        onClick = EntryClickHandler(onSelect, effectId, entryAction, 6)
                        composerImpl.m0(onClick)
                    }
                    composerImpl.q(false)
                    l0.y(menu, onClick as Function1<*, *>, effectId, onAction, third as Function0<*>, null, composerImpl, 0)
                }
                return Unit
            }

            1 -> {
                p1 as ColumnScope
                val composerImpl = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Example: changed 0x10 gives 16, so when D() is true U() runs and nothing below
                // runs; changed 0x11 gives 17 and always draws.
                if ((changed and 0x11) == 16 && composerImpl.D()) {
                    composerImpl.U()
                } else {
                    // Unlike variant 0, this branch needs a non-null menu, because it casts
                    // without a check.
                    val menu = first as ActionMenu
                    // For entries [Option, Option, Footer], options has two items and hasFooter is
                    // true.
                    val options = menu.entries.filterIsInstance<OptionEntry>()
                    val hasFooter = menu.entries.any { it is FooterEntry }
                    composerImpl.b0(-559234599)
                    // The header and options appear only with at least one OptionEntry, but the
                    // footer row below still shows without any.
                    if (options.isNotEmpty()) {
                        composerImpl.b0(-559230948)
                        val header = menu.header
                        if (header != null) {
                            D1_2.C(effectId, onAction, header, composerImpl, 0)
                        }
                        composerImpl.q(false)
                        l0.x(options, onSelect, second as Function0<*>, third as Function0<*>, composerImpl, 8)
                        if (hasFooter) {
                            // Called only when both options and a footer exist, so it sits between
                            // the option list and the footer row.
                            W2.c_2.f(0.0f, 6, 2, v1.a.a(composerImpl), y0_2.v(G4.q.x, 12, 0.0f, 2), composerImpl)
                        }
                    }
                    // Each b0 here is followed later by its own q(false), and the two must be
                    // added or removed together.
                    composerImpl.q(false)
                    if (hasFooter) {
                        val title = E1_2.a0(composerImpl, R.string.model_menu_customize)
                        val subtitle = E1_2.a0(composerImpl, R.string.model_menu_customize_description)
                        val icon = a2.d_2.H
                        composerImpl.b0(-1633490746)
                        val dismiss = third as Function0<*>
                        // The footer handler depends on dismiss and onSelect only, and it never
                        // depends on effectId.
                        val invalid = composerImpl.g(dismiss) or composerImpl.g(onSelect)
                        var onClick = composerImpl.O()
                        if (invalid || onClick === s4.o_2.a) {
                            onClick = FooterClickHandler(dismiss, onSelect, 3)
                            composerImpl.m0(onClick)
                        }
                        composerImpl.q(false)
                        p9.i_2.s(title, subtitle, icon, onClick as Function0<*>, null, null, composerImpl, 0)
                    }
                }
                return Unit
            }

            else -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Only content is read from PanelState; the item and config come from second and
                // third.
                val content = (first as PanelState).content
                val composerImpl = composer as Composer
                composerImpl.b0(-1633490746)
                val selectChanged = composerImpl.g(onSelect)
                val item = second as PanelItem
                // The item is compared with i while onSelect uses g, so each input uses its own
                // change check.
                val invalid = selectChanged or composerImpl.i(item)
                var onItemSelected = composerImpl.O()
                if (invalid || onItemSelected === s4.o_2.a) {
                    onItemSelected = PanelItemHandler(9, onSelect, item)
                    composerImpl.m0(onItemSelected)
                }
                // This callback depends only on onSelect, so a new item rebuilds the item handler
                // but leaves this one as it is.
                val callbackChanged = rb.j.g(composerImpl, false, 5004770, onSelect)
                var callback = composerImpl.O()
                if (callbackChanged || callback === s4.o_2.a) {
                    callback = PanelCallback(onSelect, 25)
                    composerImpl.m0(callback)
                }
                composerImpl.q(false)
                // second is cast again here and matches the item captured by the handler above.
                PanelContent(
                    second as PanelItem, onItemSelected as Function1<*, *>, content, third as CaldaZaButtonConfig,
                    callback as Function0<*>, effectId, onAction, null, composerImpl, 512
                )
                return Unit
            }
        }
    }
}
