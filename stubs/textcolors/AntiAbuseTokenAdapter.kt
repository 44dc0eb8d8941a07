// textcolors.AntiAbuseTokenAdapter: material3's TextFieldDefaults.colors() (the theme's text field colours) in compiled
// form, under the name that the prompt bar (app.textfield.PromptBarContent) calls.
package textcolors

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import material.InputFieldColors

object AntiAbuseTokenAdapter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberColors(composer: Composer): InputFieldColors {
        val colors: @Composable () -> InputFieldColors = { InputFieldColors(TextFieldDefaults.colors()) }
        return (colors as (Composer, Int) -> InputFieldColors).invoke(composer, 0)
    }
}
