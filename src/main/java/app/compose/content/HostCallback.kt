package app.compose.content

import androidx.compose.runtime.Composer

/**
 * A composable lambda body that hosts another, chosen by kind. Kind 11 (what ComposeContentLambda
 * hands a provided content colour's content) runs [target], a (Composer, Int) content lambda,
 * unless its group may be skipped; the other kinds also run it as content.
 */
class HostCallback(@JvmField val kind: Int, @JvmField val target: Any?) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is this group's own change flag; 2 with it clear means nothing changed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (target as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
