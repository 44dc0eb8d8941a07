/*
 * Bundles many unrelated callbacks into one function object. The kind code picks a branch, and
 * target and arg are cast to whatever that branch needs. The branches cover messaging, listener
 * registries, outlines, composition locals, text layout and text field transforms, wiring for
 * voice and HTTP clients, preference lookups, serial descriptors and JSON name maps. If the
 * supplied objects do not match a branch's casts, invoking it throws ClassCastException.
 * Side-effect branches return Unit; the others return the built object, a Boolean or null.
 */
package app.lambdas

import assistant.VoiceController
import assistant.VoiceModule
import assistant.VoiceRepository
import java.util.concurrent.atomic.AtomicInteger
import atomics.CounterHolder
import bridge.HostCallback
import callbacks.BatchCallback
import channels.MessageChannel
import chat.ChatSession
import chat.MessageBatch
import codecs.ContextualCodec
import collect.ListHelpers
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.L1_2
import com.google.firebase.messaging.q
import components.ComponentFactory
import config.ConfigStore
import config.GatewayRegion
import coroutines.ScopeLaunchers
import kotlinx.coroutines.CoroutineScope
import dialogs.DismissState
import dispatch.EventSink
import expressions.Argument
import expressions.ExpressionArgument
import expressions.ResolvedCall
import expressions.SourceExpression
import expressions.ValueArgument
import features.FeatureKey
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import graphics.ShapeNode
import hashing.HashSetBase
import hashing.OpenHashSet
import holders.ScopedHolder
import inject.ComponentLookup
import inject.Scope
import inject.ScopedFactory
import jobs.TaskRunner
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.Json
import jsonimpl.NameIndex
import kinds.ContextualKindHolder
import kinds.EnumKindHolder
import kinds.PolymorphicKindHolder
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import layout.RangeKeyIndex
import lazylist.ItemProvider
import lazylist.ItemProviderImpl
import lazylist.ListState
import limits.LimitPolicy
import locale.LanguageCode
import locals.CompositionLocals
import logging.EventLogger
import maps.MapBuilders
import models.DefaultMessage
import models.MessageItem
import models.MessagePart
import net.ClientBuilder
import net.HttpClientWrapper
import net.RequestInterceptor
import net.VoiceCallbacks
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import node.NodeLocals
import platform.PlatformLocals
import androidx.compose.ui.platform.ViewConfiguration
import prefs.SettingsStore
import registry.ListenerRegistry
import registry.RegistryKey
import runtime.ChangeRecorder
import runtime.MutableValueState
import runtime.PendingAction
import runtime.ReadableState
import scope.ScopeOwner
import scope.ScopeParent
import serializers.PolymorphicDescriptorBuilder
import serializers.PolymorphicSerializerBase
import session.HeaderInterceptor
import session.SessionManager
import storage.PreferencesHolder
import support.ElementBuilder
import support.EventTracker
import tasks.TaskHandle
import text.TextLayoutCache
import text.TransformScope
import textfield.ChangeLists
import textfield.ChangeTracker
import textfield.OutputTransforms
import textfield.SelectionMode
import textfield.TextFieldNode
import textfield.TextFieldState
import textfield.TextTransformation
import textfield.TransformedText
import androidx.compose.ui.text.TextLayoutResult
import textmodel.RangeValue
import textvalue.TextSnapshot
import tracking.EntryPoint
import ui.ControllerHandle
import values.Outcome
import values.ResolvedValue
import voice.VoiceComponent
import widgets.HostAction
import widgets.VoiceHost

/**
 * kind is fixed at construction, so a given instance runs the same branch on every invoke.
 */
class OnCompleteCallback(val kind: Int, val target: Any?, val arg: Any?
) : (() -> Any?) {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds 0 to 27 each have their own branch. Any other value, including negatives, reaches
        // the else branch, which builds a JSON name map.
        when (kind) {
            0 -> {
                val channel = target as MessageChannel
                val ch = arg
                // The branch returns Unit whatever offer reports, so a refused element is not
                // passed back to the caller.
                channel.offer(ch)
                return Unit
            }

            1 -> {
                val entries = ((target as ListenerRegistry).entries as HashMap<Any?, Any?>)
                // The entries map must be a HashMap or the cast throws. Removing a key that is not
                // present changes nothing.
                entries.remove(arg as RegistryKey)
                return Unit
            }

            2 -> {
                val shapeNode = target as ShapeNode
                val shape = shapeNode.shape
                val inner = arg as ContentDrawScope
                // Rebuilds the outline from the draw scope's canvas size and layout direction,
                // passes the scope itself as the third argument, and stores the result on the
                // node.
                shapeNode.outline = shape.createOutline(
                    inner.canvasScope.size,
                    inner.layoutDirection,
                    inner
                )
                return Unit
            }

            3 -> {
                val localKey = CompositionLocals.localValue
                val currentValue = NodeLocals.currentValueOf(arg as CompositionLocalConsumerModifierNode, localKey)
                (target as Ref.ObjectRef<Any?>).element = currentValue
                return Unit
            }

            4 -> {
                val function = target as (Any?) -> Any?
                val result = function(arg)
                // The function's result, even a null one, is wrapped in a new Outcome.
                val outcome = Outcome<Any?>()
                outcome.value = result
                return outcome
            }

            5 -> {
                val l1 = target as () -> Any?
                val l2 = arg as TaskHandle
                // complete runs only after l1 returns; if l1 throws, the handle is never
                // completed.
                l1.invoke()
                l2.complete()
                return Unit
            }

            6 -> {
                val session = target as ChatSession
                val formatter = session.formatter
                // The flag passed to the formatter is computed again from the session's context on
                // every call.
                val flag = L1_2.N(session.context)
                return formatter.format(arg as MessageItem, flag)
            }

            7 -> {
                val owner = target as ScopeOwner
                val parent = arg as ScopeParent
                // Each call creates a new holder that starts with an empty map.
                return ScopedHolder(owner, emptyMap<Any?, Any?>(), parent)
            }

            8 -> {
                val screenUi = (target as ReadableState).value as ItemProvider
                val listState = arg as ListState
                // The IntRange is read when the provider is built, so this RangeKeyIndex keeps the
                // range as it was at that moment.
                val smUi = listState.scrollPosition.nearestRange.value as IntRange
                return ItemProviderImpl(listState, screenUi, RangeKeyIndex(smUi, screenUi))
            }

            9 -> {
                (target as ControllerHandle).release()
                val message = arrayOf<MessagePart>(DefaultMessage())
                val result = MessageBatch(message, 1)
                val callback = BatchCallback()
                (arg as EventSink).submit(result, callback)
                return Unit
            }

            10 -> {
                val state = target as TextLayoutCache?

                return state?.let {
                    val transforms = it.transforms
                    val current = if (transforms.isEmpty()) {
                        it.result
                    } else {
                        val x = TransformScope(it.result)
                        for (i in 0 until transforms.size) {
                            (transforms[i] as (TransformScope) -> Any?).invoke(x)
                        }
                        x.result
                    }
                    it.result = current
                    current
                } ?: (arg as TextLayoutResult?)
            }

            11 -> {
                val host = arg as VoiceHost
                // The component is looked up by name in the host's context and must be a
                // VoiceComponent or the cast throws.
                val component = ComponentLookup.find(host.hostContext, "VoiceComponent") as VoiceComponent
                // Each callback wraps the same host with a different numeric code.
                val callbacks = VoiceCallbacks(
                    HostAction(host, 1),
                    HostAction(host, 2),
                    HostCallback(host, 6),
                    HostAction(host, 3),
                    HostAction(host, 4)
                )
                val providers = (target as VoiceModule).providers
                // Every provider is queried on each invoke, so each new controller is wired from
                // whatever the providers return at that moment.
                val repository = providers.repositoryProvider.get() as VoiceRepository
                val settings = providers.settingsProvider.get() as SettingsStore
                val sessionManager = providers.sessionProvider.get() as SessionManager
                val tracker = providers.trackerHolder.instance as EventTracker
                val limitPolicy = LimitPolicy(23)
                val context = providers.contextProvider.get() as CoroutineContext
                return VoiceController(component, callbacks, repository, settings, sessionManager, tracker, limitPolicy, context)
            }

            12 -> {
                val logger = target as EventLogger
                // The entry is logged before arg runs, so it is recorded even if arg then throws.
                logger.logEntry(EntryPoint.CHAT_VOICE_BUTTON)
                (arg as () -> Any?).invoke()
                return Unit
            }

            13 -> {
                val inner = arg as MutableValueState
                // onDismiss fires only while the state holds false. A non-Boolean value makes the
                // cast throw.
                if (!(inner.value as Boolean)) {
                    (target as DismissState).onDismiss.invoke()
                }
                return Unit
            }

            14 -> {
                // toInt truncates toward zero, so a value of 4.7 checked against the string "abcd"
                // compares 4 with 4 and returns true.
                val index = ((target as Animatable).value as Number).toInt()
                return index == (arg as String).length
            }

            15 -> {
                return E1_2.P((target as PreferencesHolder).preferences, arg as String)
            }

            16 -> {
                val node = target as TextFieldNode
                node.inputState.refresh()
                // Because of short-circuiting, the view configuration is read only when
                // reverseEnabled is set. The multiplier is 1 when both conditions hold and 2
                // otherwise.
                val flipMultiplier = if (node.reverseEnabled &&
                    (NodeLocals.currentValueOf(node, PlatformLocals.viewConfig) as ViewConfiguration).isEnabled()
                ) 1 else 2
                val ref = arg as Ref.IntRef
                val opState = ref.element
                // The stored value is negated on every call. Starting from element 1 with
                // multiplier 2, the calls return 2, then -2, then 2, while element alternates
                // between -1 and 1.
                ref.element = opState * -1
                return flipMultiplier * opState
            }

            17 -> {
                val fieldState = target as TextFieldState
                val snapshot = fieldState.buffer.snapshot()
                val mode = fieldState.modeState.value as SelectionMode
                val tracker = ChangeTracker()
                // The tracker gets a fresh change list, so it records only the edits made by this
                // transformation.
                tracker.changes = ChangeLists.create()
                val transformed = OutputTransforms.apply(snapshot, arg as TextTransformation, tracker)
                // The check is for identity, not equality: a transformation that returns the same
                // snapshot object makes the branch return null.
                if (transformed === snapshot) {
                    return null
                }
                // The selection and any composition range are mapped through the recorded changes
                // using the field's current mode. A missing composition stays null.
                val selection = TextTransformation.mapRange(snapshot.selection, tracker, mode)
                val composition = snapshot.composition?.let {
                    RangeValue(TextTransformation.mapRange(it.packed, tracker, mode))
                }
                val current = TextSnapshot(transformed, selection, composition)
                return TransformedText(current, tracker)
            }

            18 -> {
                val builder = ClientBuilder()
                // Falls back to LanguageCode.DEFAULT when no tag comes back for the session
                // manager.
                val langCode = L1_2.J(arg as SessionManager)?.languageTag()
                val language = if (langCode != null) {
                    LanguageCode(langCode)
                } else {
                    LanguageCode.DEFAULT
                }
                val component = (target as ComponentFactory).forLanguage(language).component
                val headerInterceptor = component.headerInterceptorProvider.get() as HeaderInterceptor
                // Nulls are dropped before adding, so the builder receives only the header
                // interceptor.
                for (interceptor in arrayOf<RequestInterceptor?>(headerInterceptor, null).filterNotNull()) {
                    builder.addInterceptor(interceptor)
                }
                return HttpClientWrapper(builder)
            }

            19 -> {
                // The key is the prefix followed by the region key; for example, a region with key
                // eu reads datagateway_config_eu.
                return E1_2.P((target as ConfigStore).preferences, "datagateway_config_${(arg as GatewayRegion).key}")
            }

            20 -> {
                val runner = TaskRunner(arg as TaskHandle, null)
                // The runner is launched with two null arguments and a final 3, and the branch
                // returns true without waiting for the task.
                ScopeLaunchers.launch(target as CoroutineScope, null, null, runner, 3)
                return true
            }

            21 -> {
                // Passes the target name, the polymorphic kind, an empty descriptor array and a
                // builder over the serializer.
                return L1_2.u(
                    target as String,
                    PolymorphicKindHolder.kind,
                    arrayOf<SerialDescriptor>(),
                    PolymorphicDescriptorBuilder(arg as PolymorphicSerializerBase, 0)
                )
            }

            22 -> {
                // Produces a map holding the single pair of the feature key and the class.
                return MapBuilders.fromPair(Pair(target as FeatureKey, arg as KClass<*>))
            }

            23 -> {
                val counter = (target as CounterHolder).counter as AtomicInteger
                // The pending action runs only when the counter reads zero at the moment of the
                // check.
                if (counter.get() == 0) {
                    (arg as PendingAction).invoke()
                }
                return Unit
            }

            24 -> {
                val input: HashSetBase = target as OpenHashSet
                val output = input.elements
                val metadata = input.metadata
                // Two words are subtracted, so metadata with fewer than two words is not scanned
                // at all.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i1 = 0
                    while (true) {
                        var l3 = metadata[i1]
                        // each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                        if ((l3.inv() shl 7) and l3 and -9187201950435737472L != -9187201950435737472L) {
                            // i2 is 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. When i1 equals lastIndex, inv of 0 is -1, and shifting
                            // its top bit down gives 1. Words that fail the bitwise pre-check are
                            // skipped whole.
                            val i2 = 8 - ((i1 - lastIndex).inv() ushr 31)
                            for (i4 in 0 until i2) {
                                // The low byte is tested and then shifted out, so slot i4 of word
                                // i1 maps to element index i1 * 8 + i4; for example, word 2, byte
                                // 3 is element 19.
                                if ((255L and l3) < 128L) {
                                    val key = output[(i1 shl 3) + i4]
                                    (arg as ChangeRecorder).record(key)
                                }
                                l3 = l3 shr 8
                            }
                            // A count below 8 only happens on the last word, so this ends the scan
                            // there.
                            if (i2 != 8) break
                        }
                        if (i1 == lastIndex) break
                        i1++
                    }
                }
                return Unit
            }

            25 -> {
                val message = arg as q
                val source = message.Y as SourceExpression
                // The target resolves the message's source expression. If it returns null, the
                // whole branch returns null.
                val opName = (target as (SourceExpression) -> ResolvedValue?)(source)
                if (opName == null) {
                    return null
                }
                val messageData = message.Z as ArrayList<Argument>
                return ResolvedCall(
                    opName,
                    messageData.map {
                        when (it) {
                            is ExpressionArgument -> it.expression.resolve()
                            is ValueArgument -> it.value
                        }
                    }
                )
            }

            26 -> {
                return L1_2.u(
                    target as String,
                    ContextualKindHolder.kind,
                    arrayOf<SerialDescriptor>(),
                    ElementBuilder(arg as ContextualCodec, 2)
                )
            }

            27 -> {
                // The target function is invoked on each call, and its result must be a Scope or
                // the cast throws.
                val s = (target as () -> Any?).invoke() as Scope
                return ScopedFactory(s, arg as (Any?, Any?) -> Any?)
            }
            else -> {
                // A LinkedHashMap keeps names in the order they are inserted.
                val names = LinkedHashMap<String, Int>()
                val format = arg as Json
                val caseInsensitive = format.configuration.caseInsensitiveEnums
                val descriptor = target as SerialDescriptor
                // Names are lowercased only when the format enables caseInsensitiveEnums and the
                // descriptor is an enum.
                val lowercaseNames = caseInsensitive && descriptor.kind == EnumKindHolder.kind
                NameIndex.validate(descriptor, format)
                val count = descriptor.elementsCount
                // For each element, the names of the JsonNames annotation picked from its
                // annotations are indexed. When lowercasing is on, the element's own name is added
                // as well; for example, an enum element Red at index 0 adds red mapped to 0.
                for (index in 0 until count) {
                    val annotations = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>()
                    val curr = ListHelpers.optionalElement(annotations) as JsonNames?
                    curr?.names?.forEach {
                        NameIndex.putName(names, descriptor, if (lowercaseNames) it.lowercase() else it, index)
                    }
                    val getter = if (lowercaseNames) descriptor.getElementName(index).lowercase() else null
                    if (getter != null) {
                        NameIndex.putName(names, descriptor, getter, index)
                    }
                }
                // When no names were collected, emptyMap is returned instead of the built
                // LinkedHashMap.
                return if (names.isEmpty()) emptyMap<String, Int>() else names
            }
        }
    }
}
