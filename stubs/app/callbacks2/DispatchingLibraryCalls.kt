// The library members that the merged hub app.callbacks2.DispatchingLambda calls under their minified
// names, in the hub's package (it imports only the runtime's s4.*): forwarders to the served Compose
// classes, and stand-ins for what the libraries keep internal (the composer's change-list fields,
// WorkManager's Room database, which is Android-only).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks2

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.work.Logger
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkProgressDao
import androidx.work.impl.model.WorkSpecDao
import java.util.Collections
import java.util.WeakHashMap

/** DatePickerState.getSelectedDateMillis. */
fun DatePickerState.b(): Long? = selectedDateMillis

/** The bottom sheet's draggable state (e) and its value-change check (d). */
internal val SheetState.e get() = anchoredDraggableState
internal val androidx.compose.material3.internal.AnchoredDraggableState<SheetValue>.d get() = confirmValueChange

/** Density.toDp of pixels, in dp. */
fun Density.d0(px: Float): Float = px.toDp().value

/** Density.toPx of dp. */
fun Density.l0(dp: Float): Float = dp.dp.toPx()

/** Painter.getIntrinsicSize, packed. */
fun Painter.h(): Long = intrinsicSize.packedValue

/** Rect.translate by a packed offset. */
fun Rect.a(packed: Long): Rect = translate(Offset(packed))

/** UriHandler.openUri. */
fun UriHandler.a(uri: String) = openUri(uri)

/** TextFieldState.getText, and the text as a char sequence. */
fun TextFieldState.c(): CharSequence = text
val CharSequence.Z: CharSequence get() = this

/** MutableVector's size, content and removeAt. */
val <T> MutableVector<T>.Z: Int get() = size
val <T> MutableVector<T>.x: Array<T?> get() = this.content
fun <T> MutableVector<T>.l(index: Int): T = removeAt(index)

/** WorkManager's Logger: a debug, g warning, c error. */
fun Logger.a(tag: String, message: String) = debug(tag, message)
fun Logger.g(tag: String, message: String) = warning(tag, message)
fun Logger.c(tag: String, message: String, throwable: Throwable) = error(tag, message, throwable)

/**
 * The composer's change-list fields (ComposerImpl keeps them private): M the change-list writer (b its
 * changes, e whether it records implicit group ends), G the slot reader, o and v the groups and nodes
 * being inserted. Kept beside each composer.
 */
class ComposerChangeWriter {
    @JvmField var b: t4.a? = null
    @JvmField var e: Boolean = true
}

private class ComposerFields {
    val writer = ComposerChangeWriter()
    var reader: s4.X0_2? = null
    var groups: Any? = null
    var nodes: Any? = null
}

private val composerFields: MutableMap<Composer, ComposerFields> = Collections.synchronizedMap(WeakHashMap())

private fun Composer.fields(): ComposerFields = composerFields.getOrPut(this) { ComposerFields() }

val Composer.M: ComposerChangeWriter get() = fields().writer
var Composer.G: s4.X0_2?
    get() = fields().reader
    set(value) { fields().reader = value }
var Composer.o: Any?
    get() = fields().groups
    set(value) { fields().groups = value }
var Composer.v: Any?
    get() = fields().nodes
    set(value) { fields().nodes = value }

/**
 * WorkManager's database under its minified members (the stand-in keeps its rows in memory): c begins a
 * transaction, p marks it successful (nothing to commit in memory), k ends it, b checks that no suspending transaction runs; u gives
 * its work specs, t its progress rows.
 */
private class WorkDatabaseParts(db: WorkDatabase) {
    val specs = WorkSpecDao()
    val progress = WorkProgressDao(db)
    var depth = 0
}

private val databaseParts: MutableMap<WorkDatabase, WorkDatabaseParts> = Collections.synchronizedMap(WeakHashMap())

private fun WorkDatabase.parts(): WorkDatabaseParts = databaseParts.getOrPut(this) { WorkDatabaseParts(this) }

fun WorkDatabase.c() {
    val parts = parts()
    synchronized(parts) {
        parts.depth++
    }
}

fun WorkDatabase.p() = Unit

fun WorkDatabase.k() {
    val parts = parts()
    synchronized(parts) { if (parts.depth > 0) parts.depth-- }
}

fun WorkDatabase.b() = Unit

fun WorkDatabase.u(): WorkSpecDao = parts().specs

fun WorkDatabase.t(): WorkProgressDao = parts().progress
