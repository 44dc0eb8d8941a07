package app.chat2

import grok.model.GrokMedia

/**
 * A generated image as its attachment shows it: its request [a] (null without a url), its id [b], its url [c], how far
 * it is made [d] (0 to 1), whether it is done [e], whether it is blurred (moderated) [f], how it comes into view [g],
 * and the state that it followed [h].
 */
data class B2_2(
    @JvmField val a: GrokMedia?,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: Float,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: C2_2,
    @JvmField val h: B2_2?,
)
