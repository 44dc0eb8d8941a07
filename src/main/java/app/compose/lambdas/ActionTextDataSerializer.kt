package app.compose.lambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A camera use case's picker, in the compiled form that ScreenRenderLambda (case 0) restarts. */
object ActionTextDataSerializer {
    /**
     * The use case's title over a chip for each option, the picked one selected; a tap hands [onSelect]
     * the option. A set bit 0 of [defaults] leaves the modifier at its default (the composer passed by hand).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(modifier: Modifier, useCase: CameraUseCase, onSelect: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        val m = if (defaults and 1 != 0) Modifier else modifier
        val body: @Composable () -> Unit = {
            Column(m.padding(8.dp)) {
                Text(useCase.title, style = MaterialTheme.typography.titleSmall)
                Row {
                    for (option in useCase.options) {
                        FilterChip(
                            selected = option == useCase.selected,
                            onClick = { (onSelect as (String) -> Unit).invoke(option) },
                            label = { Text(option) },
                            modifier = Modifier.padding(end = 8.dp),
                        )
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
