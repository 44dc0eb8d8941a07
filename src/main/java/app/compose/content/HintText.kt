package app.compose.content

import androidx.compose.runtime.Composer

/**
 * A hint's content as a composable lambda (app.preference.OptionalContentLambda styles it as a hint): it draws
 * [content], unless the composer skips an unchanged call. [kind] is the merged lambda's case (4, the hint).
 */
class HintText(@JvmField val kind: Int, @JvmField val content: Function2<Composer, Int, *>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(composer, 0)
        }
    }
}
