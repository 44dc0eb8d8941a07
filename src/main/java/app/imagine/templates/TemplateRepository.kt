package app.imagine.templates

/** The template repository, under the name that the Imagine feed component takes it by. */
typealias TemplateRepository = app.templates.TemplateRepository
