package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.focus.focusRequester
import app.attachment.AttachmentInput
import app.attachment.ComposeLambdaHolder
import app.attachment.UploadResult
import app.providers.PageReader
import voice.ConnectionState
import app.theme2.AppColors
import app.theme2.AppTypography

/**
 * Composables of the attachment input that its restart and content lambdas call by name, and the
 * injection code's null check.
 */
object AppTheme {

    /** The design theme's colours in force (app.theme2.AppTheme). */
    @Composable @ReadOnlyComposable
    fun colors(): AppColors = app.theme2.AppTheme.colors()

    /** [colors] as a property, as the photo picker reads it. */
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = app.theme2.AppTheme.colors

    /** [typography] as a property, as the photo picker reads it. */
    val typography: AppTypography get() = app.theme2.AppTheme.typography

    /** The design theme's corner shapes (app.theme2.AppTheme), as the link chips read them. */
    val shapes: app.theme2.AppShapes get() = app.theme2.AppTheme.shapes

    /** The design theme's text styles (app.theme2.AppTheme). */
    fun typography(): AppTypography = app.theme2.AppTheme.typography()

    /** The injection code's null check of a provided value (dagger's Preconditions.checkNotNullFromProvides). */
    @JvmStatic
    fun <T> checkNotNull(reference: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(reference)

    /**
     * The actions row at the end of the attachment input: the first action (disabled while
     * ignored) when visible, then the second and the trailing action when their flags are set.
     */
    @JvmStatic
    @Composable
    fun inputActions(
        visible: Boolean,
        title: Boolean,
        last: Boolean,
        intent: () -> Unit,
        isIgnored: Boolean,
        xmaIntent: () -> Unit,
        onTrailing: () -> Unit,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (visible) {
                IconButton(onClick = intent, enabled = !isIgnored) { ActionMark() }
            }
            if (title) {
                IconButton(onClick = xmaIntent) { ActionMark() }
            }
            if (last) {
                IconButton(onClick = onTrailing) { ActionMark() }
            }
        }
    }

    /**
     * The attachment input panel (restarted by TipStateAction): [inputPanelLayout] with the
     * whole width by default.
     */
    @JvmStatic
    @Composable
    fun inputPanel(
        action: String,
        enabled: PageReader,
        loading: ComposeLambdaHolder,
        compact: AttachmentInput,
        visible: Modifier = Modifier.fillMaxWidth(),
        last: ConnectionState,
        isLoading: Boolean,
        title: Boolean,
        selected: Boolean,
        expanded: Boolean,
        xmaIntent: Boolean,
        isAuthenticated: Boolean,
        intent: Boolean,
        onAction: () -> Unit,
        authenticated: () -> Unit,
        pendingComposition: () -> Unit,
        onClose: () -> Unit,
        shouldRedirect: (String) -> Unit,
        onErrorEvent: (String) -> Unit,
    ) {
        inputPanelLayout(
            action, enabled, loading, compact, visible, last, isLoading, title, selected, expanded,
            xmaIntent, isAuthenticated, intent, onAction, authenticated, pendingComposition, onClose,
            shouldRedirect, onErrorEvent,
        )
    }

    /**
     * The attachment input panel's layout (restarted by TipStateAction2): the attachments with
     * their remove buttons, the pickers (when [xmaIntent]; enabled when signed in and the input
     * allows it), the text field over [action] (edits go to [shouldRedirect], the hint is
     * [loading]'s, focus through [enabled]), the actions row ([inputActions]: shown by [title],
     * [selected] and [expanded], ignored while [isLoading]), a send button that hands the text to
     * [onErrorEvent], a close button when [intent], and the voice line while it connects.
     * The flags' roles are guesses from their order: the first commit gives no body.
     */
    @JvmStatic
    @Composable
    fun inputPanelLayout(
        action: String,
        enabled: PageReader,
        loading: ComposeLambdaHolder,
        compact: AttachmentInput,
        visible: Modifier,
        last: ConnectionState,
        isLoading: Boolean,
        title: Boolean,
        selected: Boolean,
        expanded: Boolean,
        xmaIntent: Boolean,
        isAuthenticated: Boolean,
        intent: Boolean,
        onAction: () -> Unit,
        authenticated: () -> Unit,
        pendingComposition: () -> Unit,
        onClose: () -> Unit,
        shouldRedirect: (String) -> Unit,
        onErrorEvent: (String) -> Unit,
    ) {
        Column(visible) {
            if (compact.attachments.isNotEmpty()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    for (attachment in compact.attachments) {
                        attachmentChip(attachment, compact.onRemoveAttachment)
                    }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (xmaIntent) {
                    val pickersEnabled = isAuthenticated && compact.buttonEnabled
                    TextButton(onClick = compact.onMediaPickerLaunched, enabled = pickersEnabled) { Text("Photos") }
                    TextButton(onClick = compact.onFilePickerLaunched, enabled = pickersEnabled) { Text("Files") }
                    TextButton(onClick = compact.onCameraLaunched, enabled = pickersEnabled) { Text("Camera") }
                }
                Box(Modifier.weight(1f).padding(8.dp)) {
                    if (action.isEmpty()) Text(loading.placeholder, color = Color.Gray)
                    BasicTextField(
                        value = action,
                        onValueChange = shouldRedirect,
                        modifier = Modifier.fillMaxWidth().focusRequester(enabled.focusRequester),
                    )
                }
                inputActions(title, selected, expanded, onAction, isLoading, authenticated, pendingComposition)
                TextButton(onClick = { onErrorEvent(action) }, enabled = action.isNotBlank() && !isLoading) { Text("Send") }
                if (intent) {
                    TextButton(onClick = onClose) { Text("Close") }
                }
            }
            if (last == ConnectionState.Connecting) {
                Text("Connecting…")
            }
        }
    }

    /**
     * The attachment input's leading slot (app.flow2.ComposeLambda): the attach button, enabled
     * while the input allows attachments; a click goes to [onClick] and focuses the field.
     */
    @JvmStatic
    @Composable
    fun inputLeading(hostState: AttachmentInput, view: PageReader, onClick: () -> Unit) {
        TextButton(onClick = { onClick(); view.focusRequester.requestFocus() }, enabled = hostState.buttonEnabled) { Text("Attach") }
    }

    /**
     * The attachment input field (app.attachment.ScreenContent): the attachments with their remove
     * buttons over a row of the [leading] slot, the text field slot [body] (given its modifier),
     * its [hint] while [isEmpty], a clear button ([onClear], when not empty) and the [value] slot
     * (the actions row) when [visible]; [overlay] dims the field while it is covered, and the voice
     * line shows while [compact] connects. The plainest body: the first commit gives none.
     */
    @JvmStatic
    @Composable
    fun inputField(
        attachments: Set<UploadResult>,
        view: PageReader,
        compact: ConnectionState,
        isEmpty: Boolean,
        visible: Boolean,
        leading: @Composable () -> Any?,
        body: @Composable (Modifier) -> Any?,
        value: @Composable () -> Any?,
        onRemoveAttachment: (UploadResult) -> Unit,
        hint: ComposeLambdaHolder,
        modifier: Modifier?,
        overlay: Boolean,
        onClear: () -> Unit,
    ) {
        Column(modifier ?: Modifier.fillMaxWidth()) {
            if (attachments.isNotEmpty()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    for (attachment in attachments) attachmentChip(attachment, onRemoveAttachment)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                leading()
                Box(Modifier.weight(1f).padding(8.dp)) {
                    if (isEmpty) Text(hint.placeholder, color = Color.Gray)
                    body(Modifier.fillMaxWidth().focusRequester(view.focusRequester))
                    if (overlay) Box(Modifier.matchParentSize().background(Color.Black.copy(alpha = 0.1f)))
                }
                if (!isEmpty) TextButton(onClick = onClear) { Text("Clear") }
                if (visible) value()
            }
            if (compact == ConnectionState.Connecting) Text("Connecting…")
        }
    }

    // One attachment: its file name (while uploading, with an ellipsis; failed, marked) and its remove button.
    @Composable
    private fun attachmentChip(attachment: UploadResult, onRemove: (UploadResult) -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val name = attachment.uri.substringAfterLast('/')
            Text(
                when {
                    attachment.error != null -> "$name (failed)"
                    attachment.isUploading -> "$name…"
                    else -> name
                }
            )
            TextButton(onClick = { onRemove(attachment) }) { Text("Remove") }
        }
    }

    // Placeholder art for an action icon.
    @Composable
    private fun ActionMark() {
        Box(Modifier.size(20.dp).background(Color.Gray, CircleShape))
    }
}
