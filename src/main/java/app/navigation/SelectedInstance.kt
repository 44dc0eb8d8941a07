package app.navigation

import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.value.Value

/** The component of the selected page, or null when no page is selected. */
fun <T : Any> Value<ChildPages<*, T>>.selectedInstance(): T? =
    value.items.getOrNull(value.selectedIndex)?.instance
