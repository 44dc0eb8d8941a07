package app.feed.lazy

import androidx.compose.runtime.Composer

/** An interval of a lazy list: its item content in compiled form (scope, index in the interval, composer, changed). */
class LazyListItemContent(@JvmField val itemContent: (Any?, Int, Composer, Int) -> Unit)
