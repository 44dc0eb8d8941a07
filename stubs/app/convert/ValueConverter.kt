// Stands in for the shortened converter of supplied values (app.convert.ValueConverter): the value's
// own conversion.
package app.convert

import app.value.SuppliedValue

object ValueConverter {
    @JvmStatic
    fun convert(value: SuppliedValue): Any? = value.convert()
}
