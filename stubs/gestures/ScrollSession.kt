// Joins gestures.ScrollSession to Compose foundation's ScrollScope (the scope of a scroll block).
package gestures

typealias ScrollSession = androidx.compose.foundation.gestures.ScrollScope
