// Joins lazy.LazyListScope to Compose foundation's LazyListScope (a lazy list's item builder).
package lazy

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
