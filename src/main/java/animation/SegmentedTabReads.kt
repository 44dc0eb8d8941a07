package animation

import app.compose.ComposableLambda

/*
 * SegmentedTabRow's names that its file doesn't import: the size modifiers (L3.g1_2), material3's shapes local
 * (app.compose5.W3_2) and its shapes' extra-large shape (e, after a to d: extraSmall, small, medium, large).
 */
internal typealias g1_2 = L3.g1_2

internal typealias W3_2 = app.compose5.W3_2

internal val androidx.compose.material3.Shapes.e: androidx.compose.ui.graphics.Shape get() = extraLarge

/*
 * SegmentedTabRow's parameter `tabs` (its items) hides the package tabs in its lines tabs.h_2(...), tabs.c_2.a_2
 * and tabs.j(...): these read the package's names through that parameter (the receiver is not used).
 */

@Suppress("UnusedReceiverParameter")
internal fun Collection<*>.h_2(value: Int, kind: Int): tabs.h_2 = tabs.h_2(value, kind)

@Suppress("UnusedReceiverParameter")
internal val Collection<*>.c_2: tabs.c_2.Companion get() = tabs.c_2

@Suppress("UnusedReceiverParameter")
internal fun Collection<*>.j(
    items: Collection<*>,
    selectedIndex: Int,
    onTabClick: (Int, Any?) -> Unit,
    tabContent: ComposableLambda,
    kind: Int,
): tabs.j = tabs.j(items, selectedIndex, onTabClick, tabContent, kind)
