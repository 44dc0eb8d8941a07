package app.search.ui

/** The prompt's icon: the design system's icon ([app.icons.IconResource]) under the name the prompt reads. */
typealias IconSource = app.icons.IconResource
