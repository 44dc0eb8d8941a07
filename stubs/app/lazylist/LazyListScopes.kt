// Joins app.lazylist.LazyListScope and LazyListScopeImpl to Compose foundation's LazyListScope (what a lazy list hands its content).
package app.lazylist

import androidx.compose.foundation.lazy.LazyListScope

typealias LazyListScopeImpl = androidx.compose.foundation.lazy.LazyListScope
