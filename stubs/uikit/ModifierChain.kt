// uikit.ModifierChain: Compose foundation's PaddingValues under the name that the conversation
// page's composables take their content padding by.
package uikit

typealias ModifierChain = androidx.compose.foundation.layout.PaddingValues
