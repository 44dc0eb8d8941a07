// Stands in for an autofill request as a toggle reads it: the value filled, and whether it is a toggle.
package autofill

interface AutofillInput {
    val autofillValue: Value

    interface Value {
        val isToggle: Boolean
        val toggleValue: Boolean
    }
}
