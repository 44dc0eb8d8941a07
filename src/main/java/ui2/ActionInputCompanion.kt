package ui2

import androidx.compose.runtime.Composer

/**
 * The block of ui2's second composable singleton (built but not kept by ComposableSingletons): a
 * content with no parameters whose body no file gives, so it draws nothing of its own.
 */
object ActionInputCompanion : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        composer as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
