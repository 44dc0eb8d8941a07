package D4

import kotlinx.coroutines.CoroutineScope
import sharedlinks.SharedLinksComponent

/**
 * Effects over a screen's component (one class, [kind] picks), suspend lambdas in the form that their caller makes
 * them: 1, app/util4/MiscHelpers.kt's BottomBar's, takes the shared links component's events (a link that the view
 * model removed) for as long as the screen shows. The view model's state already drops a removed link, and no file
 * tells what more the screen shows of one, so each event is taken and nothing more is shown (a guess).
 */
class b_2(private val component: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        1 -> (component as SharedLinksComponent).eventsState.collect { }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
