// Stands in for the Intercom SDK's article search screen (the SDK is served as an Android archive
// only): the screen over its search state, and the restart form that reruns it (the arguments, the
// change flags, the composer, the forced flag; app.ui.widgets.ComposableDispatcher's kind 9).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.helpcenter.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object IntercomArticleSearchScreenKt {
    /** The search's results, one a line (a tap opens the article through [onArticleClick]), or its state's word; [onBack] leaves. */
    @JvmStatic
    @Composable
    fun IntercomArticleSearchScreen(state: ArticleSearchState, onBack: () -> Unit, onArticleClick: (Any?) -> Unit) {
        Column(Modifier.padding(8.dp)) {
            Text("Back", Modifier.clickable(onClick = onBack))
            when (state) {
                is ArticleSearchState.Content -> for (result in state.results) {
                    Text(result.toString(), Modifier.clickable { onArticleClick(result) }.padding(8.dp))
                }
                ArticleSearchState.Loading -> Text("Searching")
                ArticleSearchState.NoResults -> Text("No results")
                ArticleSearchState.Error -> Text("Search failed")
                ArticleSearchState.Initial -> Unit
            }
        }
    }

    /** Reruns [IntercomArticleSearchScreen] with its captured arguments. */
    @JvmStatic
    fun recomposeSearchScreen(state: ArticleSearchState, onBack: Function0<*>, onArticleClick: Function1<*, *>, changed: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            IntercomArticleSearchScreen(state, onBack as () -> Unit, onArticleClick as (Any?) -> Unit)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, runtime.ComposerUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
