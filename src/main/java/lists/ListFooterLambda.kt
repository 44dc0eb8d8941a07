package lists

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
import app.conversation.Credentials

/**
 * A list's footer, an item's content, [kind] picking which: 26 ends the history's conversations
 * ([items]) and, once shown, asks [onAction] for the next page (the load-more event), with a
 * progress indicator while it comes.
 */
class ListFooterLambda(
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
    @JvmField val onAction: Function1<*, *>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            LaunchedEffect(items.size) { (onAction as (Any?) -> Any?)(Credentials) }
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
