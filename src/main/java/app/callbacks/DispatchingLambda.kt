package app.callbacks

import android.view.InputDevice
import android.view.KeyEvent
import app.attachment.ListenerRegistry
import app.compose5.ColorValue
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
import datastore.MutableState
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext
import reflect.deserialization.DeserializationLambda
import reflect.enums.EnumEntryIndex
import reflect.lazyjava.ScopeLambda
import reflect.storage.LazyStorageValue
import typequalifier.TypeQualifierHolder
import reflect.typeenhancement.TypeQualifierHolderScope

/**
 * Shared function object whose body is selected by [kind]; [first] and [second] are the captured values.
 */
class DispatchingLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * The flag argument is not stored: kind 17 captures only the action and the pressed state.
     */
    constructor(
        onKeyAction: ActionLambda,
        flag: Boolean,
        pressedState: MutableState<Boolean>
    ) : this(17, onKeyAction, pressedState)

    /**
     * Only the constructor and arguments are captured; attributes and nullable are dropped, so
     * kind 6 rebuilds the type from those two values alone.
     */
    constructor(
        typeConstructor: TypeConstructor,
        arguments: List<*>,
        attributes: TypeAttributes,
        nullable: Boolean
    ) : this(6, typeConstructor, arguments)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Two rings around the inner content: a 20% alpha version of the accent padded 8
                // on each side around a solid accent padded 5. For example the inner content sits
                // 13 units in from the outer edge.
                val accent = (value as ColorValue).packed
                val softFill = ShapeComponent(
                    ContextUtils.fillOf(ColorValue.withAlpha(accent, 0.20f)),
                    first as ComponentShape
                )
                val solidFill = ShapeComponent(
                    ContextUtils.fillOf(accent),
                    first as ComponentShape
                )
                val inner = InsetLayer(
                    solidFill,
                    second as ShapeComponent,
                    Padding(5.0f, 5.0f, 5.0f, 5.0f)
                )
                return InsetLayer(softFill, inner, Padding(8.0f, 8.0f, 8.0f, 8.0f))
            }
            1 -> {
                val owner = first as RequestTracker

                // The check and the clear must happen under one lock so a newer request stored
                // meanwhile is never cleared; the identity test (===) means only this exact
                // request object is removed, not an equal one.
                synchronized(Unit) {
                    if (owner.current.value === second as TrackedRequest) {
                        owner.current.value = null
                    }
                }

                return Unit
            }
            // Index-based kinds look up the captured list at the given position; an index outside
            // the list throws IndexOutOfBoundsException.
            2 -> return (first as (Any?) -> Any?).invoke((second as MutableList<Any?>)[(value as Number).toInt()])
            3 -> {
                val enumName = value as Name
                val entriesHolder = first as EnumEntryIndex
                // An unknown enum name yields null instead of throwing.
                val entryProto = entriesHolder.entriesByName[enumName] ?: return null
                val containingClass = second as DeserializedClassDescriptor
                val storageManager = containingClass.N0.a.a
                val entrySource = DeserializedAnnotations(
                    containingClass.N0.a.a,
                    DeserializationLambda(2, containingClass, entryProto)
                )
                return EnumEntrySyntheticClassDescriptor.J0(
                    storageManager,
                    containingClass,
                    enumName,
                    entriesHolder.memberNames,
                    entrySource,
                    SourceElement.z0
                )
            }
            4 -> return (first as (Any?) -> Any?).invoke((second as MutableList<Any?>)[(value as Number).toInt()])
            5 -> return (first as (Any?) -> Any?).invoke((second as MutableList<Any?>)[(value as Number).toInt()])
            6 -> {
                val requestedRefiner = value as KotlinTypeRefiner
                // The built type is discarded and null returned, so this kind has only the side
                // effects of the factory call.
                KotlinTypeFactory.c(
                    first as TypeConstructor,
                    requestedRefiner,
                    second as List<TypeProjection>
                )
                return null
            }
            7 -> {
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
            // The same index is passed both as the position and used to read the element.
            9 -> return (first as (Any?, Any?) -> Any?).invoke((value as Number).toInt(), (second as MutableList<Any?>)[(value as Number).toInt()])
            10 -> return (first as (Any?) -> Any?).invoke((second as MutableList<Any?>)[(value as Number).toInt()])
            11 -> {
                val keyEvent = (value as KeyEventWrapper).nativeKeyEvent

                // The dismiss key is consumed only while in selection mode; elsewhere false lets
                // the event propagate.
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
                val device = nativeKeyEvent.device
                // Only D-pad input from a physical device, or a virtual one reporting an HDMI
                // source, is handled; keyboard-sourced events are excluded even if the device has
                // a D-pad.
                if (device != null &&
                    device.supportsSource(InputDevice.SOURCE_DPAD) &&
                    (!device.isVirtual
                        || nativeKeyEvent.source == InputDevice.SOURCE_HDMI) &&
                    nativeKeyEvent.action == KeyEvent.ACTION_DOWN
                    && nativeKeyEvent.source != InputDevice.SOURCE_KEYBOARD
                ) {
                    // Each of the four direction cases returns whatever moveFocus returns; the
                    // centre case always reports the event as consumed after dismissing any active
                    // handle.
                    return when {
                        nativeKeyEvent.keyCode == 19 ->
                            (first as FocusManager).moveFocus(FocusDirection.Up)
                        nativeKeyEvent.keyCode == 20 ->
                            (first as FocusManager).moveFocus(FocusDirection.Down)
                        nativeKeyEvent.keyCode == 21 ->
                            (first as FocusManager).moveFocus(FocusDirection.Left)
                        nativeKeyEvent.keyCode == 22 ->
                            (first as FocusManager).moveFocus(FocusDirection.Right)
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
                val activeValue = value as ChoiceOption
                val group = (second as OptionHolder).key
                (first as (Any?, Any?) -> Any?).invoke(group, activeValue)
                return Unit
            }
            16 -> return (first as (Any?, Any?) -> Any?).invoke((value as Number).toInt(), (second as MutableList<Any?>)[(value as Number).toInt()])
            17 -> {
                val keyEvent = (value as KeyEventWrapper).nativeKeyEvent
                // The action fires only for event type 1 with Enter, numpad Enter, centre or
                // space; the pressed state is reset to false for every event, and false is always
                // returned so the event is never consumed here.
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
            18 -> {
                val name = value as Name
                val scope = first as LazyJavaClassMemberScope
                // Lookups are tried in order: nested Java classes first, then generated classes,
                // then enum entry fields; a name found in an earlier set never reaches the later
                // ones.
                if (scope.r.invoke().contains(name)) {
                    val context = second as LazyJavaResolverContext
                    val javaClass = context.a.b.a(
                        JavaClassFinder.Request(
                            DescriptorUtilsKt.f(scope.n)!!.d(name),
                            scope.o
                        )
                    ) ?: return null
                    return LazyJavaClassDescriptor(
                        second as LazyJavaResolverContext,
                        scope.n,
                        javaClass,
                        null
                    )
                }

                if (scope.s.invoke().contains(name)) {
                    val context = second as LazyJavaResolverContext
                    val destination = buildList<ClassDescriptor> {
                        context.a.x.a(
                            scope.n,
                            name,
                            this,
                            context
                        )
                    }
                    // More than one generated class with the same name is treated as an error
                    // rather than picking one; an empty result means the name has no class.
                    return when (destination.size) {
                        0 -> null
                        1 -> destination.single()
                        else -> error("Multiple classes with same name are generated: $destination")
                    }
                }

                // A name in none of the three sets yields null.
                val field = scope.t.invoke()[name] ?: return null
                val context = second as LazyJavaResolverContext
                val memberNames = LazyStorageValue(context.a.a, ScopeLambda(scope, 2))
                return EnumEntrySyntheticClassDescriptor.J0(
                    context.a.a,
                    scope.n,
                    name,
                    memberNames,
                    LazyJavaAnnotationsKt.a(context, field),
                    context.a.j.a(field)
                )
            }
            19 -> {
                val name = value as Name
                // A matching name returns only the captured function; otherwise the scope's two
                // lookups are joined, O's results before N's.
                return if ((first as SimpleFunctionDescriptor).name == name) {
                    listOf(first as SimpleFunctionDescriptor)
                } else {
                    val scope = second as LazyJavaClassMemberScope
                    val functions = scope.N(name)
                    scope.O(name) + functions
                }
            }
            20 -> {
                val holder = second as TypeQualifierHolder
                val enhancementScope = first as TypeQualifierHolderScope
                val annotationDescriptor = value as AnnotationDescriptor
                // Any one of the checks below is enough to return true; they are tested from
                // cheapest to most involved.
                if (annotationDescriptor is PossiblyExternalAnnotationDescriptor &&
                    annotationDescriptor.b()
                ) {
                    return true
                }
                if (annotationDescriptor is LazyJavaAnnotationDescriptor) {
                    // prepare() runs before the applicability type is read, so that value is set
                    // when it is compared.
                    enhancementScope.prepare()
                    if (annotationDescriptor.h) {
                        return true
                    }
                    if (enhancementScope.applicabilityType == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                val holderType = holder.type
                if (holderType != null &&
                    KotlinBuiltIns.F(holderType as KotlinType) &&
                    enhancementScope.resolver().accepts(annotationDescriptor)
                ) {
                    return true
                }

                return false
            }
            21 -> {
                val index = (value as Number).toInt()
                // Qualifiers come from the enhancement info when it has an entry at this index,
                // then from the array, then the default; an index past the array end falls through
                // to the default instead of throwing.
                return (first as TypeEnhancementInfo?)?.a?.get(index) ?: (second as Array<JavaTypeQualifiers>).getOrNull(index) ?: JavaTypeQualifiers.f
            }
            22 -> {
                val holder = value as TypeQualifierHolder
                val signatureParts = first as AbstractSignatureParts
                val fieldType = holder.type
                val ctx = second as TypeSystemContext
                // A null field type, or one the context reports as matching under these signature
                // parts, produces no nested holders.
                if ((signatureParts.o() && fieldType != null && ctx.G(fieldType)) || fieldType == null) {
                    return null
                }

                val constructor = ctx.t(fieldType) ?: return null
                val typeParameters = ctx.b0(constructor) as Iterable<TypeParameterMarker>
                val actualArgs = ctx.R(fieldType) as Iterable<TypeArgumentMarker>

                // zip pairs parameters with arguments by position and stops at the shorter list,
                // so extra arguments or parameters are ignored.
                val qualifierHolders = typeParameters.zip(actualArgs) { parameter, actualArgument ->
                    val expandedType = ctx.o0(actualArgument)
                    // When the argument yields no type, the parent's qualifiers are reused
                    // unchanged; otherwise they are combined with the qualifiers derived from the
                    // argument type.
                    if (expandedType == null) {
                        TypeQualifierHolder(null, holder.qualifiers, parameter)
                    } else {
                        val expandedMode = signatureParts.c().b(holder.qualifiers, signatureParts.d(expandedType))
                        TypeQualifierHolder(expandedType, expandedMode, parameter)
                    }
                }
                return qualifierHolders
            }
            23 -> return (first as (Any?) -> Any?).invoke((second as MutableList<Any?>)[(value as Number).toInt()])
            24 -> {
                val registryHost = first as ListenerRegistry
                // Removal runs under the registry's own lock so it cannot interleave with other
                // code holding that lock while it walks or changes the list; removing a listener
                // that is already gone leaves the list unchanged.
                synchronized(registryHost.lock) {
                    (registryHost.listeners as ArrayList<Any?>).remove(second as RegisteredListener)
                }
                return Unit
            }
            25 -> return (first as (Any?, Any?) -> Any?).invoke((value as Number).toInt(), (second as MutableList<Any?>)[(value as Number).toInt()])
            26 -> return (first as (Any?) -> Any?).invoke((second as List<*>)[(value as Number).toInt()])
            27 -> return (first as (Any?) -> Any?).invoke((second as MutableList<Any?>)[(value as Number).toInt()])
            28 -> {
                val matchedOverride = value as CallableMemberDescriptor
                (first as NonReportingOverrideStrategy).c(
                    second as CallableMemberDescriptor,
                    matchedOverride
                )
                return Unit
            }
            else -> {
                val entry = second as FeedItem
                (first as (OnFeedItemClicked) -> Any?).invoke(OnFeedItemClicked(entry))
                return Unit
            }
        }
    }
}
