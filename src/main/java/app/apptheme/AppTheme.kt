package app.apptheme

import ai.x.grok.R
import model_config.ModelMode

/** The model picker's theme lookups that the first commit's title row (app/modelselector/TextSection) calls. */
object AppTheme {
    /** The drawable that marks [mode] next to a model's title, or null for the modes shown without one. */
    @JvmStatic
    fun iconFor(mode: ModelMode?): Int? = when (mode) {
        ModelMode.DEEP_SEARCH -> R.drawable.ic_web_search
        ModelMode.IMAGE_GEN -> R.drawable.ic_media_image
        else -> null
    }
}
