package app.conversation

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/** The merged composables of H0_2, in compiled form (the composer passed by hand). */
object H0_2 {
    /**
     * A title's edit field (app/preference/ContentLambda's last kind, while editing): [text] with each change handed
     * to [onChange]; the keyboard's Done hands on [onDone].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(text: String, onChange: Any, onDone: Any, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = text,
                onValueChange = { (onChange as (String) -> Any?).invoke(it) },
                modifier = modifier,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { (onDone as () -> Any?).invoke() }),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
