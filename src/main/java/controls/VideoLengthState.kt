package controls

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The media action bar's video length menu: whether its list of lengths is open. */
class VideoLengthState {
    var expanded: Boolean by mutableStateOf(false)
}
