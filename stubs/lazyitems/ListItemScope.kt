// Joins lazyitems.ListItemScope to Compose's LazyItemScope.
package lazyitems

typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
