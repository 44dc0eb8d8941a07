package app.labels

import app.chat2.ImageCard
import app.models.ModelItem

/** The texts of a card pager's item (app/ui/layout/LazyPageContent's kind 2). */
object ModelItemLabels {
    /** The item's title: an image card's caption, else its id. */
    @JvmStatic
    fun title(item: ModelItem): String = (item as? ImageCard)?.caption ?: item.id.id
}
