@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package settings

import builder.SettingsAction
import builder.SettingsBuilder
import builder.SettingsLabel
import builder.SettingsOption
import items.ItemBuilder
import items.ItemStyle
import listing.ListBuilders
import lists.ListUtils
import app.dispatch3.SizeSpec
import navigation.Navigator
import options.ChipOptions
import options.ConfigOptions
import options.CountValue
import options.CreditValue
import options.PaneOptions
import options.SettingsPayload
import options.SpanValue
import options.TabOptions
import app.lazylist.scroll.ItemState
import runtime.MutableCounter
import saveable.PrefValue
import saveable.SettingsPrefs
import screen.ColorScheme
import screen.ScreenBuilder
import serializers.EnterDateSubtaskSerializer
import units.ColorValue
import units.LayoutDirection
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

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
        2 -> (bCode as SizeSpec).size.value

        // ── 3: saves every entry; empty results are removed ───────────────────
        3 -> {
            val prefs = bCode as SettingsPrefs
            val keys = prefs.entries.keySlots
            val values = prefs.entries.valueSlots
            val metadata = prefs.entries.metadata
            // The metadata is read in 8-byte groups. A byte below 128 marks an occupied slot, and
            // each group covers slots chunk*8 to chunk*8+7.
            val chunkCount = metadata.size - 2
            val result = prefs.savedValues
            for (chunk in 0..chunkCount) {
                var meta = metadata[chunk]
                // Skip groups of eight slots that hold no entry
                if ((meta.inv() shl 7 and meta and -9187201950435737472L) != -9187201950435737472L) {
                    // The value is 8 for every group except the last, which gets 7. For example,
                    // with chunkCount 3, chunk 3 gives (0).inv().ushr(31) = 1, so inner = 7.
                    val inner = 8 - (chunk - chunkCount).inv().ushr(31)
                    for (idx in 0 until inner) {
                        if ((meta and 0xFFL) < 128L) {
                            val slot = (chunk shl 3) + idx
                            val key = keys[slot]
                            val entry = (values[slot] as PrefValue).saveAll()
                            // An entry that saves to an empty result is removed, so stale keys
                            // from an earlier save do not linger.
                            if (entry.isEmpty()) result.remove(key)
                            else result[key] = entry
                        }
                        meta = meta shr 8
                    }
                    // A short inner count means the last group was just scanned.
                    if (inner != 8) break
                }
                if (chunk == chunkCount) break
            }
            // Returning null rather than an empty map tells the caller there is nothing to store.
            if (result.isEmpty()) null else result
        }

        // ── 4: passes the value through ───────────────────────────────────────
        4 -> bCode

        5 -> (receiver as SettingsBuilder).run { onActionEvent = bCode as SettingsAction }

        6 -> (receiver as SettingsBuilder).run { onValueChanged = bCode as SettingsLabel }

        7 -> (receiver as SettingsBuilder).run { actionPayload = (bCode as SettingsPayload).value }

        8 -> (receiver as SettingsBuilder).run { initialValue = (bCode as SettingsOption?)?.value }

        9 -> (receiver as SettingsBuilder).run { maxLength = bCode as Float? }

        10 -> (receiver as ScreenBuilder).run { textStyle = (bCode as ColorValue).value }

        11 -> (receiver as ScreenBuilder).run { labelFormatter = bCode as ColorScheme }

        // ── 12: start-aligned offset: 0 for left-to-right, the full span otherwise
        12 -> {
            val span = receiver as Int
            val dir = bCode as LayoutDirection
            // For span 300, Ltr gives (1 - 1) * 150 = 0, and any other direction gives (1 + 1) *
            // 150 = 300.
            Math.round((1f + (if (dir != LayoutDirection.Ltr) -1f * -1 else -1f)) * (span / 2f))
        }

        // ── 13: saves index and offset of the scroll position ─────────────────
        13 -> {
            val navigator = bCode as Navigator
            ListBuilders.listOf(arrayOf<Int?>(
                (navigator.scrollPosition.index as MutableCounter).intValue,
                (navigator.scrollPosition.scrollOffset as MutableCounter).intValue,
            ))
        }

        14 -> (receiver as PaneOptions).run { nextFocusLeft = bCode as SettingsLabel }

        15 -> (receiver as PaneOptions).run { creditAmount = bCode as CreditValue }

        16 -> (receiver as ChipOptions).run { quotingAuthorChip = bCode as SettingsLabel }

        17 -> (receiver as ChipOptions).run { maxRetryAttempts = (bCode as CountValue).value }

        18 -> (receiver as ChipOptions).run { onHorizontal = (bCode as SpanValue).value }

        19 -> (receiver as TabOptions).run { maxTabIndex = bCode as SettingsLabel }

        20 -> (receiver as TabOptions).run { maxHistoryDays = (bCode as SpanValue).value }

        21 -> (receiver as TabOptions).run { maxLabels = (bCode as CountValue).value }

        22 -> (receiver as ConfigOptions).run { snowflakeConfig = bCode as SettingsLabel }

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

        // ── 24: adds an element to a context, keeping the interceptor last ──
        24 -> {
            val context = receiver as CoroutineContext
            val d = bCode as CoroutineContext.Element
            // Removing d's key first makes a same-keyed element be replaced rather than
            // duplicated.
            val minusDispatcher = context.minusKey(d.key)
            if (minusDispatcher === EmptyCoroutineContext) d
            else {
                val dispatcher = minusDispatcher[ContinuationInterceptor] as ContinuationInterceptor?
                if (dispatcher == null) CombinedContext(d, minusDispatcher)
                else {
                    // The interceptor is taken out and reattached in a fixed position, so it keeps
                    // that position after every addition.
                    val afterDispatcher = minusDispatcher.minusKey(ContinuationInterceptor)
                    if (afterDispatcher === EmptyCoroutineContext) CombinedContext(dispatcher, d)
                    else CombinedContext(dispatcher, CombinedContext(d, afterDispatcher))
                }
            }
        }

        // ── 25: saved values, or null when empty ──────────────────────────────
        25 -> {
            // An empty snapshot maps to null, the same convention as branch 3.
            val map = (bCode as EnterDateSubtaskSerializer).snapshot()
            if (map.isEmpty()) null else map
        }

        // ── 26: saves current page, clamped offset fraction and page count ───
        26 -> {
            val itemState = bCode as ItemState
            ListBuilders.listOf(arrayOf<Any?>(
                itemState.scrollPosition.currentPage.value,
                itemState.scrollPosition.currentPageOffsetFraction.value.coerceIn(-0.5f, 0.5f),
                itemState.pageCount(),
            ))
        }

        27 -> (receiver as ItemBuilder).run { maxHistoryDays = bCode as String }

        28 -> (receiver as ItemBuilder).run { itemLabel = bCode as SettingsLabel }

        else -> (receiver as ItemBuilder).run { onFocusEvent = bCode as ItemStyle }
    }
}
