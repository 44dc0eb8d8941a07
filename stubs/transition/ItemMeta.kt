// Joins transition.ItemMeta to Compose animation's SizeTransform (how AnimatedContent's size follows
// its content).
package transition

typealias ItemMeta = androidx.compose.animation.SizeTransform
