package app.lazylist.scroll

/** The scope of a pager's page content (Compose foundation's PagerScope), under the name that the child pages use. */
typealias ChildPagesScope = androidx.compose.foundation.pager.PagerScope
