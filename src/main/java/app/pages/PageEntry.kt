package app.pages

/** A page of the model pager after its title page (app/ui/layout/LazyPageContent's kind 2): its details' items. */
data class PageEntry(val details: Details) {
    /** The items that the page shows as chips. */
    data class Details(val items: List<Any>)
}
