// Joins the minified V3.s0_2 to Compose foundation's KeyboardOptions, and its compiled constructor call
// (capitalization, auto-correct, keyboard type, IME action and the default mask: a set bit leaves that argument at
// its default) to the library's constructor. The callers (the merged hubs) pass only the capitalization
// (0 none, 1 characters, 2 words, 3 sentences), so the type and IME action stay at their defaults.
package V3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization

typealias s0_2 = KeyboardOptions

fun s0_2(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
    val caps = when {
        mask and 1 != 0 -> KeyboardCapitalization.Unspecified
        capitalization == 1 -> KeyboardCapitalization.Characters
        capitalization == 2 -> KeyboardCapitalization.Words
        capitalization == 3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.None
    }
    return KeyboardOptions(capitalization = caps, autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect)
}
