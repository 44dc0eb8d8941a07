// Stands in for the Intercom SDK's GIF picker grid (io.intercom.android.sdk.m5.conversation.ui.components
// .composer GifGrid, served as an Android archive only) under its shortened member name, in compiled
// form (modifier, arguments, change flags, defaults, composer passed by hand).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object GifGridKt {
    /**
     * A search field over the GIFs found, one a row: typing hands the query to [onQueryChange], a
     * click on a GIF hands it to [onGifClick].
     */
    @JvmStatic
    fun h(modifier: Modifier?, gifs: List<*>, onGifClick: (Any?) -> Unit, onQueryChange: (String) -> Unit, changed: Int, defaults: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            var query by remember { mutableStateOf("") }
            Column(modifier ?: Modifier) {
                TextField(query, { query = it; onQueryChange(it) }, Modifier.fillMaxWidth())
                for (gif in gifs) {
                    Text(gif.toString(), Modifier.fillMaxWidth().clickable { onGifClick(gif) }.padding(8.dp))
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
