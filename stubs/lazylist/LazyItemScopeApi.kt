// Joins the renamed list item scope (lazylist.LazyItemScopeApi) to Compose foundation's LazyItemScope.
package lazylist

typealias LazyItemScopeApi = androidx.compose.foundation.lazy.LazyItemScope
