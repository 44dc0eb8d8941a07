// Joins lists.LazyItemScope to Compose foundation's LazyItemScope (the scope of a lazy list's item).
package lists

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
