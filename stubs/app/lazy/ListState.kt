// Joins the shortened lazy list state (app.lazy.ListState) to Compose foundation's LazyListState.
package app.lazy

typealias ListState = androidx.compose.foundation.lazy.LazyListState
