// The minified D0.K_2: a legacy text input session's edit command callback (Compose's onEditCommand,
// a list of androidx.compose.ui.text.input.EditCommand to apply).
package D0

import androidx.compose.ui.text.input.EditCommand

typealias K_2 = (List<EditCommand>) -> Unit
