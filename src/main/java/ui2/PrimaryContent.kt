package ui2

import androidx.compose.runtime.Composer

/**
 * The block of ui2's first composable singleton (ComposableSingletons.lambda1): a content with no
 * parameters whose body no file gives, so it draws nothing of its own (skipping when it may).
 */
object PrimaryContent : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        composer as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
