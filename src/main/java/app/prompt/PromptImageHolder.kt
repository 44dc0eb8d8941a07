package app.prompt

import androidx.compose.runtime.mutableStateOf
import app.mediapost.refs.ImageWithPrompt

/** The prompt bar's selected image. */
class PromptImageHolder {
    val selectedImage = mutableStateOf<ImageWithPrompt?>(null)
}
