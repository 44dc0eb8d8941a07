package session

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda

/** A text field's decoration (app.textfield.PromptBarContent): its content around the [innerTextField], in compiled form. */
interface ContentRenderer {
    fun composeContent(innerTextField: ComposableLambda, composer: Composer, changed: Int)

    /** [composeContent] around an inner text field held as an app.compose.ComposableBlock (app.compose5.ComposeUpdateBlock's case 4). */
    fun composeContent(innerTextField: app.compose.ComposableBlock, composer: Composer, changed: Int) =
        composeContent(ComposableLambda(innerTextField), composer, changed)
}
