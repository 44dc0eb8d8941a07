package datepicker

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The date field's slots as composable lambdas: its trailing calendar icon. */
object PickerSlots {
    @JvmField
    val trailingIcon: Function2<Composer, Int, Unit> = slot { Icon(icons.Icons.pickerIcon, contentDescription = null) }

    @Suppress("UNCHECKED_CAST")
    private fun slot(body: @Composable () -> Unit): Function2<Composer, Int, Unit> = body as Function2<Composer, Int, Unit>
}
