package detail

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import state.DetailState

/** The detail pane, as app.compose.ComposeLambdaInvoker's restart case 9 calls it. */
object DetailComposables {
    /** The state's title over its body. */
    @JvmStatic
    @Composable
    fun detailPane(state: DetailState, modifier: Modifier) {
        Column(modifier) {
            Text(state.title)
            Text(state.body)
        }
    }
}
