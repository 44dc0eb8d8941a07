package app.callbacks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list row's content by kind (a composable lambda of the row's scope): kind 6 is the recently-deleted list's
 * loading row (app.dispatch2.ContentLambda's kind 0): a spinner that asks for the next page ([first]) once shown
 * for the page [second].
 */
class ComposableCallback(val kind: Int, val first: Any?, val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 6) { "ComposableCallback kind $kind" }
        val row: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            LaunchedEffect(second) { (first as () -> Unit)() }
        }
        (row as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
