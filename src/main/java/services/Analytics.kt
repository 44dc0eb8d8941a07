package services

/**
 * The analytics that an app.ui.widgets.DataSource hands out; its callers call no member of it.
 */
interface Analytics
