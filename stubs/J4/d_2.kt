// Stands in for Compose UI's Android drag-and-drop event (androidx.compose.ui.draganddrop.DragAndDropEvent
// on Android, minified J4.d_2): the platform drag event that it wraps (a).
package J4

import android.view.DragEvent

class d_2(@JvmField val a: DragEvent)
