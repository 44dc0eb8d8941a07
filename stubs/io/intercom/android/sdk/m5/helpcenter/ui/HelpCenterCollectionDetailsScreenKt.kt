// Stands in for the Intercom SDK's help center collection screen (io.intercom.android.sdk.m5.helpcenter
// .ui HelpCenterCollectionDetailsScreen, served as an Android archive only) under its shortened member
// name, in compiled form (arguments, change flags, defaults, composer passed by hand). The stand-in
// view model holds no articles, so the screen shows the collection alone.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.helpcenter.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel

object HelpCenterCollectionDetailsScreenKt {
    /** The collection [collectionId]; a click on it hands its id to [onCollectionClick]. */
    @JvmStatic
    fun c(viewModel: HelpCenterViewModel, collectionId: String, onArticleClick: (String) -> Unit, onCollectionClick: (String) -> Unit, changed: Int, defaults: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Text(collectionId, Modifier.fillMaxWidth().clickable { onCollectionClick(collectionId) }.padding(16.dp))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
