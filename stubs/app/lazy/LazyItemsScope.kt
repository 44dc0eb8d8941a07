// app.lazy.LazyItemsScope and LazyItemsScopeImpl: Compose foundation's LazyListScope under the names
// that app.lambdas2's dispatcher uses.
package app.lazy

typealias LazyItemsScope = androidx.compose.foundation.lazy.LazyListScope
typealias LazyItemsScopeImpl = androidx.compose.foundation.lazy.LazyListScope
