package app.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.ui6.TextFieldComponents

/** Fades the content through [brush]'s alpha (the dimmed layer of TextFieldComponents.withDimmedLayer). */
fun Modifier.fadingEdge(brush: Brush): Modifier = TextFieldComponents.withDimmedLayer(this, brush)
