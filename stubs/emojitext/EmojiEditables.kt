// Stands in for AndroidX emoji2's EmojiEditableFactory and EmojiTextWatcher (Android-only): the editable factory an emoji edit text installs once, and the watcher it adds.
package emojitext

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText

class EmojiEditables : Editable.Factory() {
    override fun newEditable(source: CharSequence): Editable = SpannableStringBuilder(source)

    companion object {
        @JvmField val LOCK = Any()

        @JvmField @Volatile var instance: Editable.Factory? = null

        /** DynamicLayout's change watcher class, when the platform has it. */
        @JvmField var watcherClass: Class<*>? = null
    }
}

/** Watches an emoji edit text's changes (the emoji spans are processed by the emoji library, not here). */
class EmojiTextWatcher(@JvmField val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
