package app.ui.compose3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import app.useragent.StringFormat

/** A colour packed in a long, provided to a colour local (StringFormat.provides for a packed colour). */
fun StringFormat.provides(value: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> =
    local provides Color(value.toULong())
