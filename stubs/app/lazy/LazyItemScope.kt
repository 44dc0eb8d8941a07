// Joins app.lazy.LazyItemScope to Compose foundation's LazyItemScope (the scope of a lazy list's item).
package app.lazy

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
