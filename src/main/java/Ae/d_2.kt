package Ae

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A top bar's title (kind 2: app/preference/ContentLambda's kind 1 makes it over the screen's title, F0.l): its text;
 * a card's content (kind 3: animation/GrokUiUtilsKt.kt's CardTile, over its cards.CardModel): its title over its line.
 */
class d_2(private val source: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        2 -> {
            val title = source as F0.l
            val body: @Composable () -> Unit = { Text(title.a) }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        3 -> {
            val card = source as cards.CardModel
            val body: @Composable () -> Unit = {
                Column(Modifier.padding(12.dp)) {
                    Text(card.title)
                    card.subtitle?.let { Text(it) }
                }
            }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
