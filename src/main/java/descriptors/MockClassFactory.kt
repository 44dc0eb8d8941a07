/*
 * Builds placeholder descriptors from notFoundClasses: empty package fragments for a name, and
 * MockClassDescriptor instances for a ClassRequest. createMockClass throws
 * UnsupportedOperationException when classId.c is true. It takes the container from
 * notFoundClasses.a when the class has an outer class id, and otherwise from notFoundClasses.c.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EmptyPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

class MockClassFactory(val notFoundClasses: NotFoundClasses) {

    fun createPackage(fqName: FqName): EmptyPackageFragmentDescriptor =
        EmptyPackageFragmentDescriptor(notFoundClasses.b, fqName)

    fun createMockClass(request: ClassRequest): NotFoundClasses.MockClassDescriptor {
        val (classId, typeParametersCount) = request
        if (classId.c) {
            throw UnsupportedOperationException("Unresolved local class: $classId")
        }

        // A null outer class id sends control to the fallback branch on the next line.
        val actualParents = classId.outerClassId
        val container = actualParents?.let { notFoundClasses.a(it, Jf.g_2.W0(typeParametersCount, 1)) }
            ?: notFoundClasses.c.invoke(classId.a) // Top-level: container is a not-found package

        return NotFoundClasses.MockClassDescriptor(
            notFoundClasses.a_2,
            container,
            classId.f(),
            classId.g(),
            Jf.g_2.c1(typeParametersCount) ?: 0
        )
    }
}
