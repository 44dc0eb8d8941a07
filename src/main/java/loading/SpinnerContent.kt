package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The scaffold's loading spinner (app.ui5.ScaffoldContentLambda's spinner column). */
object SpinnerContent {
    /** A progress spinner centred in its space while [loading]; an empty space when not. */
    @JvmStatic
    @Composable
    fun Spinner(modifier: Modifier = Modifier, loading: Boolean = true) {
        Box(modifier, contentAlignment = Alignment.Center) {
            if (loading) CircularProgressIndicator()
        }
    }
}
