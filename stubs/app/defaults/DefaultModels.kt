// Stands in for the shortened default models (app.defaults.DefaultModels): none, as the Kotlin standard
// library's emptyList.
package app.defaults

object DefaultModels {
    @JvmStatic
    fun empty(): List<Any?> = emptyList()
}
