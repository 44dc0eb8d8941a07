package app.lazylist.scroll

/** The pager's state (Compose foundation's PagerState) under the name that the pager pages and dots take. */
typealias ItemState = androidx.compose.foundation.pager.PagerState
