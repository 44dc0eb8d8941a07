// Joins interaction.InteractionSource to Compose foundation's MutableInteractionSource.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
