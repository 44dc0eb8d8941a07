package textvalue

import textmodel.RangeValue

/** A text field's text at one moment (a char sequence), its selection (a packed range) and its composition, if any. */
class TextSnapshot(
    @JvmField val text: CharSequence,
    @JvmField val selection: Long,
    @JvmField val composition: RangeValue?,
) : CharSequence by text {
    override fun toString(): String = text.toString()
}
