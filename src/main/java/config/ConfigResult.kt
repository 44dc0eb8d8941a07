package config

/**
 * The configuration that an app.ui.widgets.DataSource fetches for an event; its callers read no
 * member of it.
 */
interface ConfigResult
