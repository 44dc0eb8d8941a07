package buttons

import ai.x.grok.R
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The input bar's send button: shown only while [visible]; [layoutDirection] carries extra padding. */
@Composable
fun ShowActionButton(modifier: Modifier?, onClick: () -> Unit, visible: Boolean, layoutDirection: Modifier?) {
    if (visible) {
        Button(onClick, (modifier ?: Modifier).then(layoutDirection ?: Modifier)) {
            Text(stringResource(R.string.send))
        }
    }
}
