// Joins the renamed lazy list scope (lazylist.ListItemsContent) to Compose foundation's LazyListScope.
package lazylist

typealias ListItemsContent = androidx.compose.foundation.lazy.LazyListScope
