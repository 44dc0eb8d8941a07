// app.drawcache.DrawCacheScope: Compose's CacheDrawScope (androidx.compose.ui.draw) under a short name.
package app.drawcache

typealias DrawCacheScope = androidx.compose.ui.draw.CacheDrawScope
