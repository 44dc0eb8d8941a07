/*
 * Packs seventeen small deferred actions into one no-argument function. The kind value picks a
 * branch, and target is cast to the type that branch needs, so a wrong pairing fails with
 * ClassCastException only when invoke runs. The branches share no state. Kind 0 resumes a
 * continuation and kind 10 clears a field on its target, while the other branches build and return
 * new values from target. ScopeJobLambda uses kind 0 as the action that resumes its suspended
 * coroutine.
 */
package app.reflect

import B3.E_2
import Fg.c_2
import N4.G_2
import N4.w_2
import kotlinx.coroutines.CancellableContinuation
import kotlin.Result
import kotlin.Unit
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.properties.ObservableProperty
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.ModuleByClassLoaderKt
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass
import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageKt
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.ScopeUtilsKt
import app.compose5.e4_2
import s4.V_2
import s4.W_2
import s4.x0_2
import y3.Y
import java.lang.reflect.Modifier

class DispatchFunction(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    /**
     * Any kind outside 0..15, negative values included, falls through to the renderer-copy branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Resumes the waiting continuation normally and also returns Unit as this function's
            // own result.
            val unit = Unit
            (target as CancellableContinuation<Unit>).resumeWith(Result.success(unit))
            unit
        }
        // Returns target itself, only checked to be an ArrayList.
        1 -> target as java.util.ArrayList<*>
        2 -> run {
            val scope = target as DeserializedMemberScope
            // When n() returns null the branch yields null; otherwise f0 runs twice, first on m()
            // and c.e(), then on that result and names.
            scope.n()?.let { names ->
                Jf.n_2.f0(Jf.n_2.f0(scope.m(), scope.c.e()), names)
            }
        }
        3 -> {
            val abstractTypeConstructor = target as AbstractTypeConstructor
            c_2(abstractTypeConstructor.g())
        }
        4 -> {
            val eraser = target as TypeParameterUpperBoundEraser
            // Builds an error type of kind CANNOT_COMPUTE_ERASED_BOUND, with the eraser's
            // toString() as its argument.
            ErrorUtils.c(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, eraser.toString())
        }
        5 -> {
            val container = target as KDeclarationContainerImpl
            ModuleByClassLoaderKt.a(container.a())
        }
        6 -> KMutableProperty1Impl.Setter(target as KMutableProperty1Impl<*, *>)
        7 -> kotlin.reflect.jvm.internal.a(target as KPackageImpl)
        8 -> {
            val ktype = target as KTypeImpl
            ktype.a(ktype.x)
        }
        // Allocates an array of nulls of the same length and copies no elements; for example, a
        // 3-element ah.j array gives three empty he.c_2 slots.
        9 -> arrayOfNulls<he.c_2>((target as Array<ah.j>).size)
        10 -> run {
            val builtIns = target as JvmBuiltIns
            // g must be set before this runs, and a null g throws the AssertionError.
            val settingsFactory = builtIns.g ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
            val settings = settingsFactory.invoke() as JvmBuiltIns.Settings
            // Clearing g makes this branch single-use, because the next invoke finds null and
            // throws.
            builtIns.g = null
            settings
        }
        11 -> run {
            val holder = target as ScopesHolderForClass<*>
            holder.b(holder.c)
        }
        12 -> run {
            // Strings are added in a fixed order: a's value, an optional migration entry from b,
            // then one entry per map pair. For example, a.x "warn", b.x "ignore" and one pair K
            // whose value has x "strict" give ["warn", "under-migration:ignore", "@K:strict"].
            val builder = D8.g_2.R<String>()
            val impl = target as Jsr305Settings
            builder.add(impl.a.x)
            impl.b?.let { builder.add("under-migration:${it.x}") }
            impl.c.forEach { (key, value) ->
                builder.add("@${key}:${value.x}")
            }
            D8.g_2.L(builder).toTypedArray()
        }
        13 -> run {
            val skiaBackedPaint = target as e4_2
            val y = G_2.B(skiaBackedPaint.j.a, E_2.b.a(0.0f), skiaBackedPaint.j.b)
            w_2(y)
        }
        14 -> run {
            val scope = target as JvmPackageScope
            val c = scope.c
            val kProperty1 = LazyJavaPackageFragment.P0[0]
            // Collects the non-null results of scope.b.a.d.a for each value of the stored map,
            // passes that list to ScopeUtilsKt.b and returns it as an array.
            StorageKt.a(app.useragent.K0, kProperty1).values.mapNotNull { kotlinJvmBinaryClass ->
                scope.b.a.d.a(scope.c, kotlinJvmBinaryClass)
            }.let { ScopeUtilsKt.b(it).toTypedArray() }
        }
        15 -> run {
            val impl = target as x0_2
            // The capacity equals the element count, and each element must be a W_2 or the cast
            // fails.
            val result = Y(impl.a.size)
            for (element in impl.a) {
                val w = element as W_2
                val second = w.b
                val third = w.a
                // The key is a V_2 of a and b when b is non-null, otherwise a alone.
                val key = if (second != null) V_2(third, w.b) else third
                u4.b_2.a(result, key, w)
            }
            u4.b_2(result)
        }
        else -> run {
            val renderer = target as DescriptorRendererImpl
            val oldOptions = renderer.e
            val newOptions = DescriptorRendererOptionsImpl()
            // Copies the old options field by field into a fresh instance instead of reusing the
            // old object.
            for (field in DescriptorRendererOptionsImpl::class.java.declaredFields) {
                // Static fields are skipped, so only per-instance settings are copied.
                if ((field.modifiers and Modifier.STATIC) == 0) {
                    // Declared fields may be private, so access is forced before get and set.
                    field.isAccessible = true
                    // Fields that do not hold an ObservableProperty keep the new instance's
                    // defaults.
                    val property = field.get(oldOptions) as? ObservableProperty<*> ?: continue
                    val fieldName = field.name
                    // Return values are intentionally discarded.
                    "is".also { Ng.j.D0(fieldName, it, false) }
                    val ownerClass = Reflection.a.b(DescriptorRendererOptionsImpl::class.java)
                    (ownerClass as ClassBasedDeclarationContainer).a()

                    // Each copied field receives a property built by the new object's r from the
                    // old property's current x value.
                    field.set(newOptions, newOptions.r(property.x))
                }
            }
            vg.b_2.E0(newOptions)
            // a_2 is set only after every field is copied, and the returned renderer wraps these
            // new options.
            newOptions.a_2 = true
            DescriptorRendererImpl(newOptions)
        }
    }
}
