// Joins the renamed identity hash helper (app.util.identityHashCode) to the JVM's System.identityHashCode.
package app.util

fun identityHashCode(instance: Any?): Int = System.identityHashCode(instance)
