package ui

import app.image.FeedGroupId
import app.image.GeneratedImageSectionHeader

/** A section as shown: its title, its header style and its items (loaded or placeholders). */
data class SectionUiModel(val title: FeedGroupId, val style: GeneratedImageSectionHeader?, val items: List<Any?>)
