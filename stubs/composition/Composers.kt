// Joins the renamed composer constants (composition.Composers) to the Compose runtime's: EMPTY is Composer.Empty, what the
// composer's rememberedValue gives for a slot with nothing remembered yet.
package composition

object Composers {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
