// app.compose5.TopBars.topBar: material3's TopAppBar in its compiled form, the composer passed by
// hand (no scroll behaviour; the expanded height a dp as a float, the colours as TopAppBarColors).
@file:Suppress("UNCHECKED_CAST")

package app.compose5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object TopBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topBar(
        title: Function2<*, *, *>, modifier: Modifier, navigationIcon: Function2<*, *, *>, actions: Function3<*, *, *, *>,
        expandedHeight: Float, windowInsets: WindowInsets, colors: TopAppBarColors, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            TopAppBar(
                title as @Composable () -> Unit, modifier, navigationIcon as @Composable () -> Unit,
                actions as @Composable RowScope.() -> Unit, Dp(expandedHeight), windowInsets, colors, null,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
