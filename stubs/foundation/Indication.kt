// Joins foundation.Indication to Compose foundation's Indication (a press's visual response).
package foundation

typealias Indication = androidx.compose.foundation.Indication
