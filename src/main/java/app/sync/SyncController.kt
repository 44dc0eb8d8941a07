package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.TextFieldValue
import app.geometry.PackedOffset
import app.textfield.HandleKind
import app.textselection.ImageVariantSerializer

/**
 * A sync in progress or idle; TaskRunner's kind 28 reads whether it is idle, and a text context menu's
 * item (MultiCaseLambda kind 7) submits the state it leaves behind ([SyncInput]) once its action ran.
 * As a text field's selection (settings.ActionDispatcher's kinds 16-18) it also gives the field's text, layout,
 * focus and clipboard state, its cursor handle's drag, and its clipboard and selection actions.
 */
interface SyncController {
    val isIdle: Boolean

    fun submit(input: SyncInput)

    val enabled: Boolean

    /** Whether a tap places the cursor. */
    val tapEnabled: Boolean

    val hasFocus: Boolean

    val isPassword: Boolean

    val textState: TextState

    val isDragInProgress: MutableState<Boolean>

    val currentDragPosition: MutableState<PackedOffset?>

    val positionMapper: PositionMapper

    val clipboardStatus: ClipboardStatus

    /** Asks for the clipboard's state again (null when it can't be asked). */
    val clipboardRefresh: (() -> Unit)?

    fun isEditable(): Boolean

    fun layoutState(): LayoutState

    /** The field's coordinates, null before it is placed. */
    fun layoutCoordinates(): Coordinates?

    fun updateHandleDragging(handle: HandleKind, position: Long)

    fun showToolbar(show: Boolean)

    fun setHandleState(state: ImageVariantSerializer)

    /** Places the cursor at the packed range [range]. */
    fun applyCursor(range: Long)

    suspend fun cut()

    suspend fun copy()

    suspend fun paste()

    fun selectAll()

    fun autofill()

    interface TextState {
        fun currentValue(): TextFieldValue
    }

    interface LayoutState {
        fun cursorRect(): Rect
    }

    interface Coordinates {
        /** The packed position in the root of the packed local position [local]. */
        fun positionInRoot(local: Long): Long
    }

    interface PositionMapper {
        /** The text offset at the packed position [position]. */
        fun offsetForPosition(position: Long): Int
    }

    interface ClipboardStatus {
        val hasText: Boolean
    }
}
