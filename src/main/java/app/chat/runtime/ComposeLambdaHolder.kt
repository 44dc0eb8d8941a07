package app.chat.runtime

import androidx.compose.runtime.Composer

/**
 * The body of ComposableSingletons.lambda: no file gives one, and nothing hands it state, so like
 * ui.composables.StatelessContent it draws nothing and skips when the composer allows it.
 */
object ComposeLambdaHolder : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
