/*
 * Creates a view model for any requested class by passing its Java class to p_2.t and casting the
 * result, and it ignores extras.
 */
package app.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.m0_2
import androidx.lifecycle.p0
import h9.p_2
import kotlin.reflect.KClass

object ViewModelFactory : p0 {
    override fun <T : m0_2> create(modelClass: KClass<T>, extras: CreationExtras): T {
        @Suppress("UNCHECKED_CAST")
        return p_2.t(modelClass.java) as T
    }
}
