package paging

import presenter.CollectorScope

/** Presents a paged list's updates. */
interface PagePresenter {
    suspend fun onUpdate(event: PageUpdate, scope: CollectorScope)
}
