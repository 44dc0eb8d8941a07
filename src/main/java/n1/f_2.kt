package n1

import app.imagefeed.ComposerEvent

/**
 * Callbacks over the Imagine input's events (one class, [kind] picks): 9, the expanded prompt field's
 * dismissal (a back press, app/media/compose/ConversationFactories.kt's PromptTextField), hands
 * ComposerEvent.OnComposerDismiss to [onEvent].
 */
class f_2(private val onEvent: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        9 -> onEvent(ComposerEvent.OnComposerDismiss)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
