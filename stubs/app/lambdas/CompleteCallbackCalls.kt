// Library members under the names and forms that app.lambdas.OnCompleteCallback calls: the draw scope
// under a node's content draw scope, kotlinx.serialization's buildSerialDescriptor (L1_2.u), the json
// configuration's decodeEnumsCaseInsensitive, a composition local to read, and a session's language.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.lambdas

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.ViewConfiguration
import com.google.android.gms.internal.measurement.L1_2
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.JsonConfiguration
import locals.CompositionLocals
import session.SessionManager

/** The draw scope under a node's content draw scope (itself). */
val ContentDrawScope.canvasScope: DrawScope get() = this

/** buildSerialDescriptor(name, kind, typeParameters, builder). */
fun L1_2.u(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
    buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }

/** The session (its language is read next). */
fun L1_2.J(session: SessionManager): SessionManager = session

/** The session's language tag, when set. */
fun SessionManager.languageTag(): String? = languageTag

/** Whether enum names are decoded ignoring case. */
val JsonConfiguration.caseInsensitiveEnums: Boolean get() = decodeEnumsCaseInsensitive

private val LocalNodeValue = staticCompositionLocalOf<Any?> { null }

/** The composition local that a node's value is read from. */
val CompositionLocals.localValue: ProvidableCompositionLocal<Any?> get() = LocalNodeValue

/** Whether the view configuration allows a gesture (a touch slop is set). */
fun ViewConfiguration.isEnabled(): Boolean = touchSlop > 0f
