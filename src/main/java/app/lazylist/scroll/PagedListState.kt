package app.lazylist.scroll

/** The pager's scroll state (Compose foundation's PagerState) under the name that the scroll lambdas use. */
typealias PagedListState = androidx.compose.foundation.pager.PagerState
