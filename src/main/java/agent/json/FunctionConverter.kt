/*
 * Adapts a pair of lambdas to Klaxon's Converter interface, so Klaxon can use them for one target
 * class.
 */
package agent.json

import com.beust.klaxon.Converter
import com.beust.klaxon.JsonValue
import kotlin.reflect.KClass

internal class FunctionConverter<T : Any>(
    private val toJsonFunction: (T) -> String,
    private val fromJsonFunction: (JsonValue) -> T,
    private val targetClass: KClass<*>,
    private val includeSubclasses: Boolean,
) : Converter {
    /**
     * With includeSubclasses set, only direct subclasses match, because the check compares just
     * the immediate superclass.
     */
    override fun canConvert(cls: Class<*>) =
        cls == targetClass.java || (includeSubclasses && cls.superclass == targetClass.java)

    override fun fromJson(jv: JsonValue) = fromJsonFunction(jv)

    override fun toJson(value: Any) = toJsonFunction(value as T)
}
