/*
 * Function object that renders a KotlinType through its toString.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.types.KotlinType

object TypeStringifier : (KotlinType) -> String {
    override fun invoke(type: KotlinType): String {
        return type.toString()
    }
}
