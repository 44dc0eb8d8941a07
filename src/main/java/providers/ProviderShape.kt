package providers

import androidx.compose.ui.graphics.Shape

/** The shape that the prompt bar's container is drawn in (app.textfield.PromptBarDefaults.containerShape). */
class ProviderShape(shape: Shape) : Shape by shape
