package app.videoinfo

import androidx.compose.material3.SheetState
import androidx.compose.runtime.State

/** A video's info sheet: whether it may be dismissed now ([enabled]) and the sheet's state. */
class VideoInfoHolder(val enabled: State<Boolean>, val callback: SheetState)
