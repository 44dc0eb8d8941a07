// Joins the renamed list item scope (lazylist.ComposeScope) to Compose foundation's LazyItemScope.
package lazylist

typealias ComposeScope = androidx.compose.foundation.lazy.LazyItemScope
