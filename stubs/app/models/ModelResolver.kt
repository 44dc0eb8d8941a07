// Stands in for the shortened model resolver (app.models.ModelResolver): the holder's own models.
package app.models

object ModelResolver {
    @JvmStatic
    fun resolve(holder: ModelHolder): List<Any?> = holder.resolve()
}
