package app.grok.chat

import com.arkivanov.decompose.router.pages.Pages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lifecycle.LifecycleCallbacks

/**
 * The home pager's page switch (E4.C_2 kind 1 launches it when a page is selected; the continuation
 * slot of its compiled form is unused): pauses the page left ([from]'s selected page) and resumes
 * the page shown ([to]'s); pages that are not LifecycleCallbacks are skipped.
 */
class LifecycleToggleCoroutine(
    val component: GrokHomePagerComponent,
    val from: Pages<*>,
    val to: Pages<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = component.pages.value.items
        (items.getOrNull(from.selectedIndex)?.instance?.component as? LifecycleCallbacks)?.pause()
        (items.getOrNull(to.selectedIndex)?.instance?.component as? LifecycleCallbacks)?.resume()
    }
}
