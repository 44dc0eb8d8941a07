/*
 * Shows web and X search-source chips in a horizontally scrolling row, each with a pluralized
 * count and up to four icons, and clicks reporting the message and an index. Toast events from a
 * channel are mapped to requests with current resources and collected in a launched effect. A
 * database helper reuses a cached wrapper while it still wraps the same database.
 */
package app.search.ui

import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import app.util3.AndroidHelpers
import pellevo.WebSearchResult
import pellevo.XPost
import kotlinx.coroutines.flow.Flow

@Composable
fun showSearchResults(
    webSearchResults: ItemList<WebSearchResult>,
    xSearchResults: ItemList<XPost>,
    agent: AgentMessage,
    onSourceClick: (AgentMessage, Int) -> Unit,
    modifier: androidx.compose.ui.Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Each chip appears only when its list is non-empty; with both lists empty the row has no
        // children.
        if (webSearchResults.isNotEmpty()) {
            val icons = remember(webSearchResults) {
                // Computed once per result list: every result is mapped before take(4), so 10
                // results mean 10 favicon lookups, of which the first 4 are kept.
                webSearchResults.map { AndroidHelpers.resolveFaviconUrl(it) }.take(4)
            }
            val count = webSearchResults.size
            // The count is passed twice, once to choose the plural form and once as the format
            // argument; a count of 1 selects the singular form.
            val text = LocalResources.current.getQuantityString(R.plurals.search_web_sources, count, count)
            SnackbarComposables.TextWithIcons(
                text = text,
                icons = icons,
                onClick = remember(onSourceClick, agent) { SearchCallback(onSourceClick, agent, 0) }
            )
        }
        if (xSearchResults.isNotEmpty()) {
            val icons = remember(xSearchResults) {
                xSearchResults.map { it.profile_image_url }.take(4)
            }
            val count2 = xSearchResults.size
            val text2 = LocalResources.current.getQuantityString(R.plurals.search_x_sources, count2, count2)
            SnackbarComposables.TextWithIcons(
                text = text2,
                icons = icons,
                onClick = remember(onSourceClick, agent) { SearchCallback(onSourceClick, agent, 1) }
            )
        }
    }
}

@Composable
fun collectToastChannel(
    channel: Zg.z_2<ToastEvent>,
    mapper: (Resources, ToastEvent) -> ToastRequest?
) {
    // The builder is remembered per channel only, so resources go through updated state to let it
    // read the current value after a configuration change without being rebuilt.
    val resources = rememberUpdatedState(LocalResources.current)
    val scoped = remember(channel) {
        SuggestionFlowBuilder(flow2.C_2.x(channel), mapper, resources, 4)
    }
    showToastFlow(scoped, 0)
}

@Composable
fun showToastFlow(toastFlow: Flow<*>, toastDuration: Int = 0) {
    val context = LocalContext.current
    // Keyed on the context and the flow: collection restarts when either changes and stops when
    // this leaves composition.
    LaunchedEffect(context, toastFlow) {
        // collectToasts gets the effect's own coroutine scope, so its work is cancelled with the
        // effect.
        collectToasts(this, toastFlow, context, toastDuration, null)
    }
}

fun getOrCreateHelper(
    refHolder: FrameworkSQLiteOpenHelper.DBRefHolder,
    sqLiteDatabase: SQLiteDatabase
): FrameworkSQLiteDatabase {
    var instance = refHolder.db
    // The cached wrapper is reused only when it wraps a database equal to the given one; otherwise
    // a new wrapper replaces it in the holder, so later calls with that database return this
    // instance.
    if (instance == null || instance.delegate != sqLiteDatabase) {
        instance = FrameworkSQLiteDatabase(sqLiteDatabase)
        refHolder.db = instance
    }
    return instance
}
