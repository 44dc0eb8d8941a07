/*
 * A single function object whose invoke picks its behaviour from the kind number and casts the two
 * captured values to whatever that branch needs. Many kinds read the incoming value as an index
 * into the captured list and pass the item, sometimes with the index too, to the captured
 * function. Other kinds handle key events, draw a layer, remove or clear registrations, or look
 * things up in Kotlin reflection descriptor scopes. The caller must pair each kind with matching
 * captures and argument, because a mismatch throws ClassCastException inside invoke.
 */
package app.callbacks

import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.ui.graphics.Color
import app.attachment.ListenerRegistry
import app.drawscope.RecordScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import app.image.ChoiceOption
import app.image.FeedItem
import app.image.OptionHolder
import app.imagefeed.OnFeedItemClicked
import app.jobs.DismissHandle
import app.keyinput.KeyEventWrapper
import app.keyinput.SelectionMode
import app.keyinput.SelectionState
import app.lambdas2.ActionLambda
import app.listeners.RegisteredListener
import app.painter.LayerDrawing
import app.painter.LayerNode
import app.painter.LayerPainter
import app.requests.RequestTracker
import app.requests.TrackedRequest
import app.selection.SelectionManager
import app.utils.ContextUtils
import chart.component.ShapeComponent
import chart.layout.InsetLayer
import chart.layout.Padding
import chart.shape.ComponentShape
import androidx.compose.runtime.MutableState
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext
import typequalifier.TypeQualifierHolder

/**
 * Shared function object whose body is selected by [kind]; [first] and [second] are the captured values.
 */
class DispatchingLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * Fixes the kind at 17; flag is not stored, so only the action and the pressed state affect
     * behaviour.
     */
    constructor(
        onKeyAction: ActionLambda,
        flag: Boolean,
        pressedState: MutableState<Boolean>
    ) : this(17, onKeyAction, pressedState)

    /**
     * Fixes the kind at 6 and keeps the arguments list as second; attributes and nullable are
     * dropped, and kind 6 reads only first.
     */
    constructor(
        typeConstructor: TypeConstructor,
        arguments: List<*>,
        attributes: TypeAttributes,
        nullable: Boolean
    ) : this(6, typeConstructor, arguments)

    /**
     * The expected type of value depends on kind; for the index-based kinds, an index outside the
     * list throws IndexOutOfBoundsException.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val accent = value as Color
                // Both fills use the captured shape; this one takes the accent at 20% alpha and
                // becomes the outer layer, while the solid fill goes into the inner layer with
                // second.
                val softFill = ShapeComponent(
                    ContextUtils.fillOf(accent.copy(alpha = 0.20f)),
                    first as ComponentShape
                )
                val solidFill = ShapeComponent(
                    ContextUtils.fillOf(accent),
                    first as ComponentShape
                )
                // The inner layer uses 5 units of padding on every side and the outer layer uses
                // 8, with the captured component as the innermost argument.
                val inner = InsetLayer(
                    solidFill,
                    second as ShapeComponent,
                    Padding(5.0f, 5.0f, 5.0f, 5.0f)
                )
                return InsetLayer(softFill, inner, Padding(8.0f, 8.0f, 8.0f, 8.0f))
            }
            1 -> {
                val owner = first as RequestTracker

                // The lock is the shared Unit object, so this block contends with any other code
                // that also locks on Unit.
                synchronized(Unit) {
                    // The identity check clears the slot only while it still holds this exact
                    // request, so a newer request stored meanwhile is kept.
                    if (owner.current.value === second as TrackedRequest) {
                        owner.current.value = null
                    }
                }

                return Unit
            }
            // Kinds 2, 4, 5, 8, 10, 23 and 27 behave the same way: a value of 2 passes list[2] to
            // the captured function, and that function's result is returned.
            2 -> return (first as (Any?) -> Any?).invoke((second as MutableList<Any?>)[(value as Number).toInt()])
            // The enum entry of this name, as the class's member scope gives it; an unknown enum
            // name yields null.
            3 -> return (second as DeserializedClassDescriptor).unsubstitutedMemberScope
                .getContributedClassifier(value as Name, NoLookupLocation.FROM_DESERIALIZATION)
            4 -> return (first as (Any?) -> Any?).invoke((second as MutableList<Any?>)[(value as Number).toInt()])
            5 -> return (first as (Any?) -> Any?).invoke((second as MutableList<Any?>)[(value as Number).toInt()])
            6 -> {
                val requestedRefiner = value as KotlinTypeRefiner
                // The constructor's class is refined and null returned, so this kind has only the
                // side effects of the refinement.
                (first as TypeConstructor).declarationDescriptor?.let { requestedRefiner.refineDescriptor(it) }
                return null
            }
            7 -> {
                // The painter draws with the node's state and that state's filter, at position 0L,
                // over the full size of the record scope.
                val deferred = (value as RecordScope)
                val context = (second as LayerNode).state
                LayerDrawing.drawLayer(
                    deferred,
                    first as LayerPainter,
                    context,
                    0L,
                    deferred.size(),
                    context.filter
                )
                return Unit
            }
            8 -> return (first as (Any?) -> Any?).invoke((second as MutableList<Any?>)[(value as Number).toInt()])
            // Kinds 9, 13, 14, 16 and 25 pass the index as well as the item, so a value of 1 calls
            // first(1, list[1]).
            9 -> return (first as (Any?, Any?) -> Any?).invoke((value as Number).toInt(), (second as MutableList<Any?>)[(value as Number).toInt()])
            10 -> return (first as (Any?) -> Any?).invoke((second as MutableList<Any?>)[(value as Number).toInt()])
            11 -> {
                // Only the release of the back key while the selection state is in Selection mode
                // clears the selection and returns true; the key press and every other event
                // return false.
                val keyEvent = (value as KeyEventWrapper).nativeKeyEvent

                if ((first as SelectionState).mode() == SelectionMode.Selection &&
                        keyEvent.keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP
                    ) {
                    (second as SelectionManager).select(null)
                    return true
                }

                return false
            }
            12 -> {
                val nativeKeyEvent = (value as KeyEventWrapper).nativeKeyEvent
                // The event must come from a device that supports D-pad input, must be a key-down
                // and must not have a keyboard source; a virtual device passes only when the event
                // source is HDMI.
                val device = nativeKeyEvent.device
                if (device != null &&
                    device.supportsSource(InputDevice.SOURCE_DPAD) &&
                    (!device.isVirtual
                        || nativeKeyEvent.source == InputDevice.SOURCE_HDMI) &&
                    nativeKeyEvent.action == KeyEvent.ACTION_DOWN
                    && nativeKeyEvent.source != InputDevice.SOURCE_KEYBOARD
                ) {
                    // Codes 19 to 22 are the Android D-pad up, down, left and right keys, and each
                    // returns the result of the matching moveFocus call.
                    return when {
                        nativeKeyEvent.keyCode == 19 ->
                            (first as FocusManager).moveFocus(FocusDirection.Up)
                        nativeKeyEvent.keyCode == 20 ->
                            (first as FocusManager).moveFocus(FocusDirection.Down)
                        nativeKeyEvent.keyCode == 21 ->
                            (first as FocusManager).moveFocus(FocusDirection.Left)
                        nativeKeyEvent.keyCode == 22 ->
                            (first as FocusManager).moveFocus(FocusDirection.Right)
                        // D-pad center dismisses the active handle if there is one, and returns
                        // true even when there is none.
                        nativeKeyEvent.keyCode == 23 -> {
                            ((second as SelectionState).activeHandle as DismissHandle?)?.dismiss()
                            true
                        }
                        else -> false
                    }
                }
                return false
            }
            13 -> return (first as (Any?, Any?) -> Any?).invoke((value as Number).toInt(), (second as MutableList<Any?>)[(value as Number).toInt()])
            14 -> return (first as (Any?, Any?) -> Any?).invoke((value as Number).toInt(), (second as MutableList<Any?>)[(value as Number).toInt()])
            15 -> {
                // The option is passed to the callback with the holder's container id, and the
                // callback's result is discarded.
                val activeValue = value as ChoiceOption
                val group = (second as OptionHolder).containerId
                (first as (Any?, Any?) -> Any?).invoke(group, activeValue)
                return Unit
            }
            16 -> return (first as (Any?, Any?) -> Any?).invoke((value as Number).toInt(), (second as MutableList<Any?>)[(value as Number).toInt()])
            17 -> {
                val keyEvent = (value as KeyEventWrapper).nativeKeyEvent
                // Enter, numpad enter, D-pad center and space run the action only on key release.
                if (keyEvent.action == KeyEvent.ACTION_UP) {
                    val keyCode = keyEvent.keyCode
                    if (keyCode == KeyEvent.KEYCODE_ENTER ||
                        keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER ||
                        keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
                        keyCode == KeyEvent.KEYCODE_SPACE
                    ) {
                        (first as ActionLambda).invoke()
                    }
                }

                (second as MutableState<Boolean>).value = false
                return false
            }
            // The nested class, generated class or enum entry of this name, as the Java class's
            // member scope gives it; a name it has none of yields null.
            18 -> return (first as LazyJavaClassMemberScope)
                .getContributedClassifier(value as Name, NoLookupLocation.FROM_JAVA_LOADER)
            19 -> {
                val name = value as Name
                // A matching name returns only the captured function; otherwise the scope's two
                // functions of that name are looked up in it.
                return if ((first as SimpleFunctionDescriptor).name == name) {
                    listOf(first as SimpleFunctionDescriptor)
                } else {
                    (second as LazyJavaClassMemberScope).getContributedFunctions(name, NoLookupLocation.FROM_JAVA_LOADER)
                }
            }
            // Whether the annotation's qualifier only warns, as the signature parts decide.
            20 -> return (first as AbstractSignatureParts<AnnotationDescriptor>)
                .forceWarning(value as AnnotationDescriptor, (second as TypeQualifierHolder).type)
            21 -> {
                // The lookup tries the enhancement info's map first, then the array slot, and
                // finally falls back to qualifiers with both values null and both flags false. For
                // example, index 3 with no info and a two-element array gets the fallback.
                val index = (value as Number).toInt()
                return (first as TypeEnhancementInfo?)?.map?.get(index) ?: (second as Array<JavaTypeQualifiers>).getOrNull(index) ?: JavaTypeQualifiers(null, null, false, false)
            }
            22 -> {
                val holder = value as TypeQualifierHolder
                val signatureParts = first as AbstractSignatureParts<Any>
                val fieldType = holder.type
                val ctx = second as TypeSystemContext
                // A missing field type gives null, and so does a raw type when the signature parts
                // skip raw type arguments.
                if ((signatureParts.skipRawTypeArguments && fieldType != null && ctx.isRawType(fieldType)) || fieldType == null) {
                    return null
                }

                val constructor = ctx.typeConstructor(fieldType)
                val typeParameters = ctx.getParameters(constructor) as Iterable<TypeParameterMarker>
                val actualArgs = ctx.getArguments(fieldType) as Iterable<TypeArgumentMarker>

                // zip pairs each type parameter with its argument and stops at the shorter
                // sequence, so surplus parameters or arguments get no holder.
                val qualifierHolders = typeParameters.zip(actualArgs) { parameter, actualArgument ->
                    val expandedType: KotlinTypeMarker? = ctx.getType(actualArgument)
                    // An argument without a type keeps the outer holder's qualifiers unchanged and
                    // is tied to its parameter.
                    if (expandedType == null) {
                        TypeQualifierHolder(null, holder.qualifiers, parameter)
                    } else {
                        // Otherwise the outer qualifiers are merged with the defaults taken from
                        // the argument type's annotations.
                        val expandedMode = signatureParts.annotationTypeQualifierResolver.extractAndMergeDefaultQualifiers(holder.qualifiers, signatureParts.getAnnotations(expandedType))
                        TypeQualifierHolder(expandedType, expandedMode, parameter)
                    }
                }
                return qualifierHolders
            }
            23 -> return (first as (Any?) -> Any?).invoke((second as MutableList<Any?>)[(value as Number).toInt()])
            24 -> {
                val registryHost = first as ListenerRegistry
                // Removal happens under the registry's own lock; it drops the first equal entry,
                // and an absent listener leaves the list unchanged.
                synchronized(registryHost.lock) {
                    (registryHost.listeners as ArrayList<Any?>).remove(second as RegisteredListener)
                }
                return Unit
            }
            25 -> return (first as (Any?, Any?) -> Any?).invoke((value as Number).toInt(), (second as MutableList<Any?>)[(value as Number).toInt()])
            // Kind 26 is the same as kind 2 but accepts a read-only list.
            26 -> return (first as (Any?) -> Any?).invoke((second as List<*>)[(value as Number).toInt()])
            27 -> return (first as (Any?) -> Any?).invoke((second as MutableList<Any?>)[(value as Number).toInt()])
            28 -> {
                // The captured member is reported as the first party to the conflict and the
                // matched override as the second; nothing else is done, and Unit is returned.
                val matchedOverride = value as CallableMemberDescriptor
                (first as NonReportingOverrideStrategy).overrideConflict(
                    second as CallableMemberDescriptor,
                    matchedOverride
                )
                return Unit
            }
            else -> {
                // Every kind outside 0 to 28, negatives included, ends here; value is ignored, and
                // the captured item is wrapped in a click event for the callback.
                val entry = second as FeedItem
                (first as (OnFeedItemClicked) -> Any?).invoke(OnFeedItemClicked(entry))
                return Unit
            }
        }
    }
}
