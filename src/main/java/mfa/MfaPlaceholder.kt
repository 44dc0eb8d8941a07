package mfa

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.layout.LoadingIndicator

/** A spinner in place of the methods while they load and none is listed yet. */
@Composable
fun MfaPlaceholder(isLoading: Boolean, state: MfaState) {
    if (isLoading && state.methods.isEmpty()) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            LoadingIndicator(Modifier)
        }
    }
}
