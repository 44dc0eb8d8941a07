// Stands in for a merged lambda class of material3 under its minified name. Kind 0 is the outlined text field's
// outline cutout (app/preference/ContentLambda's kind 5: the label's size, the content padding and the label's
// alignment); cutout applies it through material3's own outlineCutout modifier (internal to material3). Kind 5 is
// the program's Imagine prompt field's focus callback (app/media/compose/ConversationFactories.kt's
// PromptTextField): the field's focus hands on whether it is expanded (onExpandedChange, the third value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package n4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.outlineCutout
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size

class l3_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) = when (kind) {
        5 -> (third as (Any?) -> Any?).invoke((state as androidx.compose.ui.focus.FocusState).isFocused).let { }
        else -> throw IllegalArgumentException("kind $kind")
    }

    fun cutout(modifier: Modifier): Modifier = when (kind) {
        0 -> modifier.outlineCutout(
            (first as () -> Any?).let { size -> { size() as Size } },
            third as Alignment.Horizontal,
            second as PaddingValues,
        )
        else -> throw IllegalArgumentException("kind $kind")
    }
}
