package app.tasks

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * A list's section caption in the headline style, 12 below the row above and 16 in from the sides.
 */
@Composable
fun Caption(text: String, modifier: Modifier?) {
    Text(
        text = text,
        modifier = (modifier ?: Modifier).padding(top = 12.dp).padding(horizontal = 16.dp),
        style = MaterialTheme.typography.headlineSmall,
    )
}

/** A list row's own modifier: foundation's item placement animation over [modifier]. */
fun LazyItemScope.itemModifier(modifier: Modifier): Modifier = with(this) { modifier.animateItem() }
