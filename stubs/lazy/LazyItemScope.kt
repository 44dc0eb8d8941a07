// Joins lazy.LazyItemScope to Compose foundation's LazyItemScope (the scope of a lazy list's item).
package lazy

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
