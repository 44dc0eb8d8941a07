package chart

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily

/**
 * A chart block: its Chart.js configuration [config] (of the code block's [type], "chartjs" or
 * "chartjs-complete"), shown as its source, since no chart renderer draws it here; [interactive]
 * lets it scroll.
 */
@Composable
fun ChartView(config: String, type: String, interactive: Boolean, modifier: Modifier) {
    val scrolling = if (interactive) {
        Modifier.verticalScroll(rememberScrollState()).horizontalScroll(rememberScrollState())
    } else {
        Modifier
    }
    Box(modifier) {
        Text(config, scrolling, fontFamily = FontFamily.Monospace)
    }
}
