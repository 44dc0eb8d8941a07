package app.templates

/** The template sync service (the template pages, their scope and refresh), under the name that the feed components take it by. */
typealias TemplateRepository = app.di.TemplateSyncService
