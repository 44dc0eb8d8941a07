// Stands in for androidx.glance.GlanceModifier (Jetpack Glance, Android-only): an ordered chain of
// modifier elements that a widget's composables take.
package androidx.glance

/**
 * Unlike Glance's GlanceModifier, it lacks the any and all queries; only foldIn walks the chain.
 */
interface GlanceModifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun then(other: GlanceModifier): GlanceModifier =
        if (other === GlanceModifier) this else CombinedGlanceModifier(this, other)

    interface Element : GlanceModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : GlanceModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun then(other: GlanceModifier): GlanceModifier = other
    }
}

class CombinedGlanceModifier(private val outer: GlanceModifier, private val inner: GlanceModifier) : GlanceModifier {
    override fun <R> foldIn(initial: R, operation: (R, GlanceModifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}
