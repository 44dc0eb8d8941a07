// Joins the renamed list item scope (lazylist.ItemScope) to Compose foundation's LazyItemScope.
package lazylist

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
