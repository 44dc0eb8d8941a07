// Joins the renamed composition locals (locals.CompositionLocals) to Compose UI's: LocalDensity.
package locals

object CompositionLocals {
    @JvmField
    val LocalDensity = androidx.compose.ui.platform.LocalDensity
}
