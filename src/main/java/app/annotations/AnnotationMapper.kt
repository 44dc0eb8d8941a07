/*
 * Converts an Annotations object passed in as Any into a list through ListUtils.toList; x holds a
 * shared instance, and an argument of any other type fails the cast.
 */
package app.annotations

import collections.ListUtils

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

public class AnnotationMapper : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val annotations = o as Annotations
        return ListUtils.toList(annotations)
    }

    public companion object {
        @JvmField
        public val x: AnnotationMapper = AnnotationMapper()
    }
}
