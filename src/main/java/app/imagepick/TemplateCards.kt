package app.imagepick

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.carousel.VideoPlayerItem
import app.image.ImagineTemplate

/** A template's card in the row ([TemplateItem]): its preview and caption; a picked photo sends the template's event to [onEvent]. */
fun TemplateCard(item: VideoPlayerItem, template: ImagineTemplate, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
    val card: @Composable () -> Unit = { TemplateItem(item, template, onEvent) }
    @Suppress("UNCHECKED_CAST")
    (card as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A template's preview card: its preview ([TemplatePreview]) alone; a tap hands the template to [onClick]. */
fun TemplatePreviewCard(item: VideoPlayerItem, template: ImagineTemplate, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
    val card: @Composable () -> Unit = {
        Box(Modifier.clickable { onClick(template) }) { TemplatePreview(item, template.thumbnailUrl, template) }
    }
    @Suppress("UNCHECKED_CAST")
    (card as (Composer, Int) -> Unit).invoke(composer, changed)
}
