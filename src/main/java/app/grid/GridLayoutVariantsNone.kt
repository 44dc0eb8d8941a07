package app.grid

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.phrases.PaintState
import app.phrases.StateHolderB

/**
 * A list's marker: for a numbered list the number of item [index] ("1."), for a bulleted list the
 * bullet of nesting [level]. [stateHolder], [paintState], [spec] and [scope] are the list's own and
 * not needed to draw the marker.
 */
@Composable
fun GridLayoutVariantsNone(
    stateHolder: StateHolderB,
    paintState: PaintState,
    kind: ConversationViewModel2,
    spec: GridListSpec,
    scope: FocusOffsets,
    level: Int,
    index: Int,
) {
    val marker = when (kind) {
        ConversationViewModel2.Ordered -> SizeSpec(index + 1)
        ConversationViewModel2.Unordered -> ColorSpec(level)
    }
    Text(marker.toString())
}
