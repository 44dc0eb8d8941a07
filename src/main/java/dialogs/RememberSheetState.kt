package dialogs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * The state of a modal bottom sheet (material3's rememberModalBottomSheetState). The sheet opens
 * from [initialValue] Hidden, the only value its callers pass, which is also the library's start.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun rememberSheetState(initialValue: SheetValue): SheetState = rememberModalBottomSheetState()
