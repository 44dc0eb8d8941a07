package upload

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.image.PhotoPickerState
import photopermission.PermissionsState
import providers.ProviderBrush

/**
 * The prompt bar's leading slot while it generates media (app.textfield.PromptBarContent): an image button, pressable
 * while [uploadEnabled], that hands the photo picker's state, made visible, to [onChange] (the picker opens).
 * [permissions] and [brush] are the picker's, which it reads when it shows.
 */
class ImageUploadSection(
    @JvmField val pickerState: PhotoPickerState,
    @JvmField val permissions: PermissionsState,
    @JvmField val brush: ProviderBrush,
    @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val uploadEnabled: Boolean,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            TextButton(onClick = { onChange(pickerState.copy(isVisible = true)) }, enabled = uploadEnabled) { Text("Image") }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
