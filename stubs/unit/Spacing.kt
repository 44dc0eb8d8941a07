// unit.Spacing: a padding amount in dp (Compose's Dp, a value class) in a class that the prompt bar
// (app.textfield.PromptBarContent) reads its padding state as: value is the dp.
package unit

class Spacing(@JvmField val value: Float)
