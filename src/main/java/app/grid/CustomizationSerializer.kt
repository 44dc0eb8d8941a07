@file:JvmName("CustomizationSerializer")

package app.grid

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.modelselector.ModelOptionRowContent

/**
 * A list of [models] to pick from, at most [maxHeight] dp tall and first scrolled to [firstIndex]:
 * one row a model (its title and description), the [selected] one marked; a click hands the model
 * to [onSelect] while [enabled].
 */
@Composable
fun renderList(
    firstIndex: Int,
    models: List<*>,
    enabled: Boolean,
    onSelect: (Any?) -> Unit,
    maxHeight: Float,
    selected: RemoteModel,
    modifier: Modifier,
) {
    LazyColumn(
        modifier.fillMaxWidth().heightIn(max = maxHeight.dp),
        state = rememberLazyListState(firstIndex.coerceAtLeast(0)),
    ) {
        itemsIndexed(models) { _, model ->
            val remote = model as? RemoteModel
            ModelOptionRowContent(
                remote?.title ?: model.toString(),
                remote?.description.orEmpty(),
                enabled,
                model == selected,
                { onSelect(model) },
                Modifier,
            )
        }
    }
}
