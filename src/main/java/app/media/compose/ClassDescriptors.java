package app.media.compose;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/**
 * kotlin-reflect's JVM descriptor of a class (ReflectClassUtilKt.getDesc), which Kotlin code can't import from
 * the library's internals (they carry no Kotlin metadata) and Java can call.
 */
public final class ClassDescriptors {
    private ClassDescriptors() {
    }

    public static String desc(Class<?> type) {
        return ReflectClassUtilKt.getDesc(type);
    }
}
