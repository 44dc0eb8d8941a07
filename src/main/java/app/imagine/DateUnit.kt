package app.imagine

/** The video previews' source, which the preview mapping is built with. */
interface DateUnit
