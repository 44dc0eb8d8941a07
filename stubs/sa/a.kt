// Joins the shrunk precondition helper sa.a to Guava's Preconditions.
package sa

object a {
    @JvmStatic fun m(value: Long, template: String, condition: Boolean) = com.google.common.base.Preconditions.checkArgument(condition, template, value)
}
