/*
 * Runs one of many unrelated single-argument actions, chosen by the constructor's kind, each
 * casting the captured context and the incoming value to the types its branch expects. Some
 * branches do compiler descriptor work: reporting visibility, creating type parameter descriptors,
 * filtering Java members, building member scopes, registering enhancements and reading parameter
 * types. Others push an entry onto a navigation stack, launch coroutines for a conversation id,
 * forward values to callbacks or holders, or fetch a keyed state flow. Nothing checks that kind
 * and context agree, so a mismatched pair fails with ClassCastException at the branch's cast.
 */
package alrirex

import app.chat2.GrokChatController
import app.chat2.InvokeEffectLambda
import grok.model.GrokConversationId
import grok.model.GrokHistoryItemId
import grok.model.GrokMedia
import app.coroutines.Coroutines
import flow2.StateFlowSource
import flow2.StateFlows
import history.HistoryItemCallbacks
import app.britevex.DelayedPageSelect
import app.britevex.BriteVexComponent
import instances.InstanceStore
import instances.StateInstance
import items.ItemList
import lists.ListUtils
import nav.ChildEntry
import app.chat3.PresetsComponent
import screens.RootScreen
import state.ValueHolder
import app.result.Loading
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.copyWithNewDefaultTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder.ClassEnhancementBuilder
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.utils.SmartSet

class StateSetter(private val context: Any?, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any kind outside 0..23 returns the context cast to Unit?, which throws unless the
        // context is null or Unit.
        when (kind) {
            0 -> {
                val descriptor = value as CallableMemberDescriptor
                (context as FakeOverrideStrategy).errorReporter.reportCannotInferVisibility(descriptor)
                return Unit
            }

            1 -> {
                val javaTypeParameter = value as JavaTypeParameter
                val resolver = context as LazyJavaTypeParameterResolver
                // Returns null when the Java type parameter is not one this resolver indexed, so
                // no descriptor is made for it.
                val index = resolver.typeParameters[javaTypeParameter] ?: return null
                val outerContext = resolver.c
                // The child context uses this resolver for type parameters but keeps the outer
                // components and default-qualifier delegate.
                val childContext = LazyJavaResolverContext(
                    outerContext.components,
                    resolver,
                    outerContext.delegateForDefaultTypeQualifiers,
                )
                // The position adds the resolver's offset to the local index, e.g. local index 1
                // with typeParametersIndexOffset 2 gives 3; default qualifiers come from the
                // containing declaration's annotations.
                return LazyJavaTypeParameterDescriptor(
                    childContext.copyWithNewDefaultTypeQualifiers(resolver.containingDeclaration.annotations),
                    javaTypeParameter,
                    resolver.typeParametersIndexOffset + index,
                    resolver.containingDeclaration,
                )
            }

            2 -> {
                // Accepts filtered members, except Object methods declared in an interface
                val method = value as JavaMethod
                // The member filter is checked first, so a rejected method is dropped even in an
                // interface.
                if (!(context as ClassDeclaredMemberIndex).memberFilter.invoke(method)) {
                    return false
                }
                // In a class that is not an interface, every method that passes the filter is
                // kept.
                if (!method.containingClass.isInterface) {
                    return true
                }
                val isObjectMethod = when (method.name.asString()) {
                    "equals" -> {
                        // equals counts as an Object method only with exactly one parameter whose
                        // classifier is a JavaClass named java.lang.Object; an interface method
                        // equals(String) is therefore kept.
                        val firstParameter = ListUtils.singleOrNull(method.valueParameters) as JavaValueParameter?
                        val parameterType = firstParameter?.type as? JavaClassifierType
                        if (parameterType == null) {
                            false
                        } else {
                            val classifier = parameterType.classifier
                            val fqName = if (classifier is JavaClass) classifier.fqName else null
                            fqName != null && fqName.asString() == "java.lang.Object"
                        }
                    }

                    "hashCode" -> method.valueParameters.isEmpty()
                    "toString" -> method.valueParameters.isEmpty()
                    else -> false
                }
                return !isObjectMethod
            }

            3 -> {
                val descriptor = context as LazyJavaClassDescriptor
                // Builds the member scope from the descriptor's own context and Java class,
                // passing whether an additional supertype class descriptor is set.
                return LazyJavaClassMemberScope(
                    descriptor.c,
                    descriptor,
                    descriptor.jClass,
                    descriptor.additionalSupertypeClassDescriptor != null,
                    descriptor.unsubstitutedMemberScope,
                )
            }

            4 -> {
                // Pushes the captured entry unless it is already on top of the stack
                val stack = value as List<*>
                return if (ListUtils.lastOrNull(stack) != context) {
                    ListUtils.plus(stack, context)
                } else {
                    stack
                }
            }

            5 -> {
                // Same rule as kind 4, compared by equality: for stack [a, b] and context b the
                // stack comes back unchanged, and for context c the result is [a, b, c].
                val stack = value as List<*>
                return if (ListUtils.lastOrNull(stack) != context) {
                    ListUtils.plus(stack, context)
                } else {
                    stack
                }
            }

            6 -> {
                val receiver = value as ClassEnhancementBuilder.FunctionEnhancementBuilder
                // Passes the internal JVM class name java/util/Spliterator with the same
                // PredefinedEnhancementInfoKt.b value twice.
                receiver.b(
                    "java/util/" + "Spliterator",
                    PredefinedEnhancementInfoKt.b,
                    PredefinedEnhancementInfoKt.b,
                )
                return Unit
            }

            7 -> {
                val descriptor = value as CallableMemberDescriptor
                val parameter = context as ValueParameterDescriptor
                // Takes the parameter at the context parameter's index, e.g. index 2 reads the
                // callable's third value parameter; a callable with fewer parameters throws
                // IndexOutOfBoundsException.
                val kotlinType = descriptor.valueParameters[parameter.index].type
                return kotlinType
            }

            8 -> {
                val conversationId = (value as GrokConversationId).value
                val controller = context as GrokChatController
                // Starts InvokeEffectLambda in the controller's scope with the unwrapped id and
                // returns without waiting for it.
                Coroutines.launch(controller.scope, null, null, InvokeEffectLambda(controller, conversationId, null), 3)
                return Unit
            }

            9 -> {
                // Kinds 9 and 14 through 18 repeat the push-unless-on-top rule unchanged.
                val stack = value as List<*>
                return if (ListUtils.lastOrNull(stack) != context) {
                    ListUtils.plus(stack, context)
                } else {
                    stack
                }
            }

            10 -> {
                val index = (value as Number).toInt()
                (context as ItemList).get(index)
                return null
            }

            11 -> {
                val grokConversationId = (value as GrokConversationId).value
                // The same conversation id fills both of the first two constructor arguments.
                val grokHistoryItemId = GrokHistoryItemId(grokConversationId, grokConversationId, null)
                (context as HistoryItemCallbacks).onItemSelected.invoke(grokHistoryItemId)
                return Unit
            }

            12 -> {
                val descriptor = value as CallableMemberDescriptor
                // Uses identity, so a containing declaration that is only equal to the context,
                // not the same object, gives false.
                return if (descriptor.containingDeclaration === context) true else false
            }

            13 -> {
                (context as SmartSet<Any>).add(value!!)
                return Unit
            }

            14 -> {
                val stack = value as List<*>
                return if (ListUtils.lastOrNull(stack) != context) {
                    ListUtils.plus(stack, context)
                } else {
                    stack
                }
            }

            15 -> {
                val stack = value as List<*>
                return if (ListUtils.lastOrNull(stack) != context) {
                    ListUtils.plus(stack, context)
                } else {
                    stack
                }
            }

            16 -> {
                val stack = value as List<*>
                return if (ListUtils.lastOrNull(stack) != context) {
                    ListUtils.plus(stack, context)
                } else {
                    stack
                }
            }

            17 -> {
                val stack = value as List<*>
                return if (ListUtils.lastOrNull(stack) != context) {
                    ListUtils.plus(stack, context)
                } else {
                    stack
                }
            }

            18 -> {
                val stack = value as List<*>
                return if (ListUtils.lastOrNull(stack) != context) {
                    ListUtils.plus(stack, context)
                } else {
                    stack
                }
            }

            19 -> {
                val conversationId = (value as GrokConversationId).value
                // Reads the root stack's active child, so this throws if that child's instance is
                // not a BriteVexComponent.
                val component = ((context as RootScreen).stack.active as ChildEntry).instance as BriteVexComponent
                Coroutines.launch(component.scope, null, null, DelayedPageSelect(component, conversationId, null), 3)
                return Unit
            }

            20 -> {
                val it = value as GrokMedia?
                (context as ValueHolder).setValue(it)
                return Unit
            }

            21 -> {
                val moduleDescriptor = value as ModuleDescriptor
                return moduleDescriptor.builtIns.q(context as PrimitiveType)
            }

            22 -> {
                // The module is only type-checked; the captured KotlinType is returned whichever
                // module is given.
                value as ModuleDescriptor
                return context as KotlinType
            }

            23 -> {
                val store: InstanceStore = (context as PresetsComponent).componentContext.instanceStore()
                // Creates the state holder once and keeps it under the same key
                var state = store.get("internalState")
                if (state == null) {
                    state = StateInstance(
                        StateFlows.mutableStateFlow(value ?: Loading(null, null)),
                    )
                    store.put("internalState", state)
                }
                return (state as StateInstance).state as StateFlowSource
            }

            else -> return context as Unit?
        }
    }
}
