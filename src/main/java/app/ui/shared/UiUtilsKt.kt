package app.ui.shared

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.R
import app.compose5.TextComposables
import app.components.AppIcon
import app.icons.IconResource
import photopermission.CustomDialogState
import photopermission.FetchConversationPageContinuation
import ui.composables.ContinuationForSwitch
import ui.composables.TabRowStyle

/** Joins the review manager's factory to the name the survey calls it by; coloredLabel draws a label in one colour, permissionDialog a permission's switch row, confirmDialog and showDismissDialog two dialogs, customDialog the photo access dialog, selectableTextChip and selectableChip a selectable row's chips. */
object UiUtilsKt {
    /**
     * Runs [onLoadMore] each time the list's last visible item comes within [threshold] items of its
     * end (app.callbacks.ScreenRenderer's kind 2 restarts it): the next page of a paged list.
     */
    @JvmStatic
    @Composable
    fun loadMoreTrigger(state: androidx.compose.foundation.lazy.LazyListState, threshold: Int, onLoadMore: () -> Unit) {
        val load = androidx.compose.runtime.rememberUpdatedState(onLoadMore)
        androidx.compose.runtime.LaunchedEffect(state, threshold) {
            androidx.compose.runtime.snapshotFlow {
                val info = state.layoutInfo
                val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
                info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - threshold
            }.collect { nearEnd -> if (nearEnd) load.value() }
        }
    }

    fun createContextHolder(context: Context): ReviewManager = ReviewManagerFactory.create(context)

    /** A label in [color] (a packed colour), in compiled form: material3's Text with its other defaults. */
    @JvmStatic
    fun coloredLabel(label: String, color: Long, composer: Composer, changed: Int) =
        TextComposables.text(
            label, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, changed and 0xe, 0, 262138,
        )

    /**
     * A permission's row (app.theme2.ContentWrapper restarts it): its title, its subtitle when
     * given, and a switch that shows [enabled]; the switch or a tap on the row hands [onClick] the
     * other value, and a long press runs [onLongPress].
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun permissionDialog(
        enabled: Boolean,
        onClick: (Boolean) -> Unit,
        onLongPress: () -> Unit,
        modifier: Modifier,
        title: String,
        subtitle: String? = null,
    ) {
        Row(
            modifier.combinedClickable(onClick = { onClick(!enabled) }, onLongClick = onLongPress),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title)
                if (subtitle != null) Text(subtitle)
            }
            Switch(checked = enabled, onCheckedChange = onClick)
        }
    }

    /**
     * A dialog that asks to confirm (app.ui6.FormDialogLambda restarts it), in compiled form:
     * [icon], [title] and [message], and a button of [label] that runs [onConfirm]; leaving it
     * runs [onDismiss]. Its plainest form (a guess from its arguments).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun confirmDialog(
        changed: Int, modifier: Modifier, icon: ImageVector?, title: String, message: String, label: String,
        onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer,
    ) {
        messageDialog(modifier, icon, title, message, label, onConfirm, onDismiss, composer)
    }

    /**
     * A dialog that tells something (FormDialogLambda's other kinds), in compiled form: [icon],
     * [title] and [message], and a button of [label] that dismisses it ([onDismiss]), as leaving it
     * does; [onConfirm] runs first when the button is pressed (a guess: no file shows this dialog).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun showDismissDialog(
        changed: Int, modifier: Modifier, icon: ImageVector?, title: String, message: String, label: String,
        onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer,
    ) {
        messageDialog(modifier, icon, title, message, label, { onConfirm(); onDismiss() }, onDismiss, composer)
    }

    /** The two dialogs' one body: [icon], [title], [message], a button of [label] that runs [onButton]; leaving it runs [onDismiss]. */
    @Suppress("UNCHECKED_CAST")
    private fun messageDialog(
        modifier: Modifier, icon: ImageVector?, title: String, message: String, label: String,
        onButton: () -> Unit, onDismiss: () -> Unit, composer: Composer,
    ) {
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onButton) { Text(label) } },
                modifier = modifier,
                icon = icon?.let { { Icon(it, contentDescription = null) } },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Asks for a permission (app.compose.DispatchFunction2's kind 5 restarts it), in compiled form (the
     * composer passed by hand): the [content], over a dialog of [title] and [message] whose allow button
     * hands [onRequest] the [request] (which records the answer) and runs [onGranted], and whose other
     * button or leaving it runs [onDismiss]. Its plainest form (a guess from its arguments).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun permissionStateHandler(
        request: permissions.PermissionRequest,
        onRequest: Function1<*, *>,
        onGranted: Function0<*>,
        onDismiss: Function0<*>,
        title: String,
        message: String,
        content: app.compose.ComposableLambda,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    TextButton(onClick = {
                        (onRequest as (permissions.PermissionRequest) -> Unit).invoke(request)
                        onGranted.invoke()
                    }) { Text("Allow") }
                },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Not now") } },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The photo access dialog (app.ui.compose4.ParamContentLambda restarts it): while [state] is
     * not hidden, a dialog that asks for access to the photos, whose button and leaving it run
     * [onDismiss]. Its plainest form.
     */
    @Composable
    @JvmStatic
    fun customDialog(state: CustomDialogState, onDismiss: () -> Unit, modifier: Modifier) {
        if (state == FetchConversationPageContinuation) return
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.photo_picker_cancel)) } },
            modifier = modifier,
            title = { Text(stringResource(R.string.photo_access_title)) },
        )
    }

    /**
     * A chip of a selectable row (ui.composables.ItemContent draws it), in compiled form: [text] on
     * material3's FilterChip, selected while [isSelected]; a click runs [onClick]. The row's
     * [style] sets nothing on the plain chip.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun selectableTextChip(
        isSelected: Boolean, text: String, onClick: () -> Unit, style: ContinuationForSwitch, modifier: Modifier,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            FilterChip(selected = isSelected, onClick = onClick, label = { Text(text) }, modifier = modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** [selectableTextChip] with [icon] before its text. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun selectableChip(
        isSelected: Boolean, text: String, icon: IconResource, onClick: () -> Unit, style: ContinuationForSwitch,
        modifier: Modifier, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            FilterChip(
                selected = isSelected, onClick = onClick, label = { Text(text) }, modifier = modifier,
                leadingIcon = { AppIcon(icon, null) },
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A row of tabs over material3's TabRow, in the compiled form that ui.composables.MediaPickerContent
     * (kind 0) restarts: one tab for each of [items], the one at [selectedIndex] selected; a tab shows
     * its item's label and icon ([labelOf], [iconOf]: composables of the item) and a click hands
     * [onSelected] the item and its index. A given [tab] draws each tab itself from the item, whether it
     * is selected and its click. [rowStyle] sets nothing on the plain row. A set bit of [defaults]
     * leaves that argument out: 16 the modifier, 32 the icon, 64 the tab, 128 the style.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun tabRow(
        selectedIndex: Int, items: Iterable<*>, labelOf: Function3<*, *, *, *>, onSelected: Function2<*, *, *>,
        modifier: Modifier?, iconOf: Function3<*, *, *, *>?, tab: Function5<*, *, *, *, *, *>?, rowStyle: TabRowStyle?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val select = onSelected as (Any?, Int) -> Unit
        val label = labelOf as (Any?, Composer, Int) -> Unit
        val icon = (if (defaults and 32 != 0) null else iconOf) as ((Any?, Composer, Int) -> Unit)?
        val custom = (if (defaults and 64 != 0) null else tab) as ((Any?, Boolean, () -> Unit, Composer, Int) -> Unit)?
        val row: @Composable () -> Unit = {
            TabRow(selectedIndex, if (defaults and 16 != 0) Modifier else modifier ?: Modifier) {
                items.forEachIndexed { index, item ->
                    val onClick = { select(item, index) }
                    if (custom != null) {
                        custom(item, index == selectedIndex, onClick, currentComposer, 0)
                    } else {
                        Tab(
                            selected = index == selectedIndex, onClick = onClick,
                            text = { label(item, currentComposer, 0) },
                            icon = icon?.let { { it(item, currentComposer, 0) } },
                        )
                    }
                }
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
