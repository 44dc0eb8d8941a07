// cache.CacheScope: Compose UI's CacheDrawScope (androidx.compose.ui.draw) under the short name that
// the code uses.
package cache

typealias CacheScope = androidx.compose.ui.draw.CacheDrawScope
