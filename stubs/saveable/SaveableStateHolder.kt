// Joins saveable.SaveableStateHolder to the Compose runtime's SaveableStateHolder (saved state kept per key).
package saveable

typealias SaveableStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
