// Joins effects.AlphaModifiers to the stand-in that joins Compose UI's Modifier.alpha, draw.AlphaModifiers.
package effects

typealias AlphaModifiers = draw.AlphaModifiers
