// Joins the renamed Compose draw cache scope (app.cache.CacheScope, the receiver of drawWithCache's
// block) to androidx.compose.ui.draw.CacheDrawScope.
package app.cache

typealias CacheScope = androidx.compose.ui.draw.CacheDrawScope
