// Stands in for emoji2's UnprecomputeTextOnModificationSpannable (Android-only) under the name that
// app.core.RequestHelper's span role wraps a text in: the text's spans, set on the wrapped spannable.
package emoji

import android.text.Spannable

class EmojiSpannable(private val text: Spannable) : Spannable by text {
    override fun toString(): String = text.toString()
}
