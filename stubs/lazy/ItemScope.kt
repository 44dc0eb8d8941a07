// Joins lazy.ItemScope to Compose foundation's LazyItemScope (the scope of a lazy list's item).
package lazy

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
