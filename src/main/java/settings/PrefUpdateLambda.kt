@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package settings

import androidx.glance.ImageProvider
import builder.SettingsBuilder
import androidx.glance.GlanceModifier
import builder.SettingsOption
import items.ItemBuilder
import items.ItemStyle
import listing.ListBuilders
import lists.ListUtils
import androidx.compose.foundation.ScrollState
import options.ChipOptions
import options.ConfigOptions
import options.CountValue
import options.CreditValue
import options.PaneOptions
import options.SettingsPayload
import options.SpanValue
import options.TabOptions
import androidx.compose.foundation.pager.PagerState
import androidx.glance.appwidget.SizeMode
import screen.ScreenBuilder
import units.ColorValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import kotlin.coroutines.CoroutineContext

/**
 * Two-argument lambdas selected by [variant]: settings-state updates, state savers,
 * list and coroutine-context merging, and property setters.
 */
class PrefUpdateLambda(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Each branch casts receiver and bCode to its expected type, so a wrong pairing fails with
     * ClassCastException rather than a null result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, bCode: Any?): Any? = when (variant) {

        // ── 0: auto-upload toggle (stores the negated preference) ─────────────
        0 -> {
            val state = receiver as GrokSettingsState
            state.copy(autoUploadEnabled = !(bCode as Boolean))
        }

        // ── 1: auto-lock toggle (stores the negated preference) ───────────────
        1 -> {
            val state = receiver as GrokSettingsState
            state.copy(autoLockEnabled = !(bCode as Boolean))
        }

        // ── 2: size value ─────────────────────────────────────────────────────
        2 -> (bCode as ScrollState).size.value

        // ── 3: saves every entry; empty results are removed (runtime-saveable's SaveableStateHolderImpl.Saver:
        // its private saveAll) ───────────────────────────────────────────────
        3 -> bCode!!.javaClass.getDeclaredMethod("saveAll").let { it.isAccessible = true; it.invoke(bCode) }

        // ── 4: passes the value through ───────────────────────────────────────
        4 -> bCode

        5 -> (receiver as SettingsBuilder).run { onActionEvent = bCode as ImageProvider }

        6 -> (receiver as SettingsBuilder).run { onValueChanged = bCode as GlanceModifier }

        7 -> (receiver as SettingsBuilder).run { actionPayload = (bCode as SettingsPayload).value }

        8 -> (receiver as SettingsBuilder).run { initialValue = (bCode as SettingsOption?)?.value }

        9 -> (receiver as SettingsBuilder).run { maxLength = bCode as Float? }

        10 -> (receiver as ScreenBuilder).run { textStyle = (bCode as ColorValue).value }

        11 -> (receiver as ScreenBuilder).run { labelFormatter = bCode as SizeMode }

        // ── 12: start-aligned offset: 0 for left-to-right, the full span otherwise
        12 -> Alignment.Start.align(0, receiver as Int, bCode as LayoutDirection)

        // ── 13: saves index and offset of the scroll position ─────────────────
        13 -> with(LazyListState.Saver) { (receiver as SaverScope).save(bCode as LazyListState) }

        14 -> (receiver as PaneOptions).run { nextFocusLeft = bCode as GlanceModifier }

        15 -> (receiver as PaneOptions).run { creditAmount = bCode as CreditValue }

        16 -> (receiver as ChipOptions).run { quotingAuthorChip = bCode as GlanceModifier }

        17 -> (receiver as ChipOptions).run { maxRetryAttempts = (bCode as CountValue).value }

        18 -> (receiver as ChipOptions).run { onHorizontal = (bCode as SpanValue).value }

        19 -> (receiver as TabOptions).run { maxTabIndex = bCode as GlanceModifier }

        20 -> (receiver as TabOptions).run { maxHistoryDays = (bCode as SpanValue).value }

        21 -> (receiver as TabOptions).run { maxLabels = (bCode as CountValue).value }

        22 -> (receiver as ConfigOptions).run { snowflakeConfig = bCode as GlanceModifier }

        // ── 23: appends the second list to a copy of the first ────────────────
        23 -> {
            val list = receiver as List<Any?>?
            val combined = bCode as List<Any?>?
            if (list != null) {
                val merged = ListUtils.toArrayList(list)
                // When the first list is non-null, the second must also be non-null, or the
                // non-null assertion throws.
                merged.addAll(combined!!)
                merged
            } else combined
        }

        // ── 24: adds an element to a context, keeping the interceptor last (CoroutineContext.plus's fold) ──
        24 -> (receiver as CoroutineContext) + (bCode as CoroutineContext.Element)

        // ── 25: saved values, or null when empty (foundation's LazySaveableStateHolder saver) ──
        25 -> (bCode as SaveableStateRegistry).performSave().ifEmpty { null }

        // ── 26: saves current page, clamped offset fraction and page count ───
        26 -> {
            val itemState = bCode as PagerState
            ListBuilders.listOf(arrayOf<Any?>(
                itemState.scrollPosition.currentPage.value,
                itemState.scrollPosition.currentPageOffsetFraction.value.coerceIn(-0.5f, 0.5f),
                itemState.pageCount(),
            ))
        }

        27 -> (receiver as ItemBuilder).run { maxHistoryDays = bCode as String }

        28 -> (receiver as ItemBuilder).run { itemLabel = bCode as GlanceModifier }

        else -> (receiver as ItemBuilder).run { onFocusEvent = bCode as ItemStyle }
    }
}
