package app.ui.stats

/** What a stats table's section shows, which labels its header row: a meter's stats, or a section titled by its own [Custom.title]. */
sealed interface StatSectionHeader
