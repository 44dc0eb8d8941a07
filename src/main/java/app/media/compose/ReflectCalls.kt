// kotlin-reflect's class descriptor (the extension desc of its ReflectClassUtilKt) under the name that this
// package's merged code reads, through ClassDescriptors (Kotlin can't import the library's internals).
package app.media.compose

/** The class's JVM descriptor: "I" for int, "Ljava/lang/String;" for String, "[J" for a long array. */
val Class<*>.desc: String get() = ClassDescriptors.desc(this)
