// Joins lists.ItemScope to Compose foundation's LazyItemScope (the scope of a lazy list's item).
package lists

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
