package collapsingheader

import androidx.compose.ui.Modifier

/** The receiver of a collapsing header's children: each marks itself as the fixed or the collapsing part. */
object CollapsingHeaderScope {
    fun Modifier.static(): Modifier = then(StaticModifier)

    fun Modifier.dynamic(): Modifier = then(DynamicModifier)
}
