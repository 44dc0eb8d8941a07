@file:Suppress("UNCHECKED_CAST")

package p1

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.ComposableLambda

/**
 * The Imagine prompt bar's singleton contents (the composable singletons of the
 * app/media/compose/ConversationFactories.kt): a_2 the speak button's label.
 */
object b_2 {
    private val speak: (Composer, Int) -> Unit = { composer, _ ->
        val body: @Composable () -> Unit = { Text("Speak") }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmField val a_2: ComposableLambda = ComposableLambda(-1, speak, false)
}
