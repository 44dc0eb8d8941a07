package app.compose5

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/**
 * The indeterminate loading indicator that a list shows while it loads more.
 */
object CircularLoader {
    @Composable
    fun LoadingIndicator() {
        CircularProgressIndicator()
    }
}
