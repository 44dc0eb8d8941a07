package material

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda
import runtime.ComposerUtils
import session.ContentRenderer

/**
 * The prompt bar's restart lambda (kind 4 of app.textfield.PromptBarContent's composeContent): it composes [renderer]'s
 * content again around the same inner text field, with the caller's flags forced.
 */
class ProviderEntry(
    @JvmField val renderer: ContentRenderer,
    @JvmField val innerTextField: ComposableLambda,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        renderer.composeContent(innerTextField, composer, ComposerUtils.updateChangedFlags(changed or 1))
    }
}
