@file:JvmName("LazyJavaScopeSearches")

package app.voice

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.name.Name

/*
 * Stand-in for the shortened names N and O under which the code calls kotlin-reflect's
 * LazyJavaClassMemberScope (CallbackAdapter kinds 18 and 19): the served kotlin-reflect's private
 * searchMethodsByNameWithoutBuiltinMagic and searchMethodsInSupertypesWithoutBuiltinMagic, whose
 * synthetic access$ forms no compiler resolves, so they are called through reflection.
 */

private fun LazyJavaClassMemberScope.search(method: String, name: Name): Collection<SimpleFunctionDescriptor> {
    val found = LazyJavaClassMemberScope::class.java.getDeclaredMethod(method, Name::class.java)
    found.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    return found.invoke(this, name) as Collection<SimpleFunctionDescriptor>
}

/** searchMethodsByNameWithoutBuiltinMagic: the class's own methods of [name]. */
fun LazyJavaClassMemberScope.N(name: Name): Collection<SimpleFunctionDescriptor> =
    search("searchMethodsByNameWithoutBuiltinMagic", name)

/** searchMethodsInSupertypesWithoutBuiltinMagic: the supertypes' methods of [name]. */
fun LazyJavaClassMemberScope.O(name: Name): Collection<SimpleFunctionDescriptor> =
    search("searchMethodsInSupertypesWithoutBuiltinMagic", name)
