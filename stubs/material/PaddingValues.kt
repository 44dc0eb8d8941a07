// material.PaddingValues: Compose foundation's PaddingValues(start, top, end, bottom) (in dp) in a class that the prompt
// bar (app.textfield.PromptBarContent) constructs.
package material

import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
