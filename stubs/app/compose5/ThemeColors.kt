// Stands in for the Intercom SDK's theme shapes under the shortened name (app.compose5.ThemeColors) that
// the Intercom theme's restart (app/ui/stats/LifecycleLambda's kind 8) passes beside its colours and
// typography: the material3 shapes that the theme lays over its content.
package app.compose5

class ThemeColors(val shapes: androidx.compose.material3.Shapes = androidx.compose.material3.Shapes())
