package app.templates

import kotlinx.coroutines.flow.Flow

/** The template chosen to filter the feed by, null for none. */
interface TemplateFilter {
    val filter: Flow<Any?>
}
