// runtime.StateImpl: a Compose state of any value (androidx.compose.runtime.State) under the name that
// the merged compose lambdas cast their captured states to before reading the value.
package runtime

import androidx.compose.runtime.MutableIntState

typealias StateImpl = androidx.compose.runtime.State<Any?>
