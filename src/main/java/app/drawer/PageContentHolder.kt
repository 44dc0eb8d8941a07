package app.drawer

/** The last content that a drawer page showed, remembered per channel key (app.ui.ComposeLambda's kind 1). */
class PageContentHolder {
    var content: Any? = null
}
