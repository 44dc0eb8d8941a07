// tokens.MotionToken: material3's motion scheme keys (androidx.compose.material3.tokens.MotionSchemeKeyTokens,
// internal to material3) under this name: which of the theme's motion specs an animation takes.
package tokens

enum class MotionToken { DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects }
