// Joins the shortened lazy list item info (lazylist.MeasuredListItem) to Compose foundation's LazyListItemInfo.
package lazylist

typealias MeasuredListItem = androidx.compose.foundation.lazy.LazyListItemInfo
