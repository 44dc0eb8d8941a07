/*
 * Splits on whether a tab's configuration is SessionManager2. That tab gets a remembered
 * SelectPageAction for its index and is passed with IMAGINE_TAB, the actions and the content to
 * L1_2.p; any other tab invokes its content directly.
 */
package app.grok.chat

import callbacks.SelectPageAction
import com.google.android.gms.internal.measurement.L1_2
import app.cache.state.StateBase
import androidx.compose.runtime.Composer
import runtime.ComposerSlots
import tab.TabType
import tabbar.TabActions

/** Wraps the imagine tab's content with its tab chrome; other tabs render their content directly. */
class TabContentWrapper(
    @JvmField val actions: TabActions,
    @JvmField val context: CacheContext
) : Function5<Int, StateBase, Function2<Composer, Int, Unit>, Composer, Int, Unit> {

    override fun invoke(
        tabIndex: Int,
        item: StateBase,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int
    ) {
        if (item.configuration is SessionManager2) {
            val impl = composer as Composer
            impl.startReplaceGroup(-430897050)
            val tip = TabType.IMAGINE_TAB
            impl.startReplaceGroup(-1633490746)
            val cache = context
            // The action is rebuilt when the context changes, when the index bits of changed leave
            // it open and changedInt reports a new index, or when those bits mark it changed;
            // otherwise the remembered action is reused.
            val invalid = impl.changed(cache) or
                ((((changed and 0xe) xor 6) > 4 && impl.changedInt(tabIndex)) || (changed and 6) == 4)
            var remembered = impl.rememberedValue()
            if (invalid || remembered === ComposerSlots.EMPTY) {
                remembered = SelectPageAction(cache, tabIndex, 1)
                impl.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val action = remembered as Function0<Unit>
            impl.endGroup(false)
            L1_2.p(tip, actions, null, 2, action, content, impl, ((changed shl 9) and 0x70000) or 6, 4)
            impl.endGroup(false)
        } else {
            val impl = composer as Composer
            impl.startReplaceGroup(-430347792)
            // Shifting right by 6 and masking 0xe moves the content's bits into the slot its own
            // call expects.
            content.invoke(impl, (changed shr 6) and 0xe)
            impl.endGroup(false)
        }
    }
}
