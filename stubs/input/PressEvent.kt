// Joins input.PressEvent to Compose foundation's PressInteraction (a press, its release or cancel).
package input

typealias PressEvent = androidx.compose.foundation.interaction.PressInteraction
