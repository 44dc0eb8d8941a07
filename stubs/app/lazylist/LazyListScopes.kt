// Joins app.lazylist.LazyListScope and LazyListScopeImpl to Compose foundation's LazyListScope (what a lazy list hands its content).
package app.lazylist

/**
 * The lazy list's scope under the names that the list contents (app.dispatch2.ContentLambda) read: foundation's
 * LazyListScope, which the list hands its content, and the same as the scope whose items they add.
 */
typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
typealias LazyListScopeImpl = androidx.compose.foundation.lazy.LazyListScope
