package files

import app.activity.ActivityBinding
import app.analytics.SatisfactionTracker
import app.dorvotra.ConversationDependencies
import app.grok.core.PdfOpener
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import viewer.DelegateBundle

/**
 * The component factory of the shared conversations (the home-and-history pager's ShareComponentFactory
 * hands it on): the main context, the shared conversations' services, the share chooser, analytics
 * and the PDF opener, as the activity graph (app.chat.GrokMediaComponent) builds it from its
 * dependencies, each under the name that the pager's factory reads it by.
 */
class FileViewerComponentFactoryImpl(val dependencies: DelegateBundle) {
    val coroutineContextProvider = Provider { dependencies.first.get() as CoroutineContext }
    val dependenciesProvider = Provider { dependencies.second.get() as ConversationDependencies }
    val preferencesProvider = Provider { dependencies.third.get() as ActivityBinding }
    val satisfactionTrackerProvider = Provider { dependencies.fourth.get() as SatisfactionTracker }
    val pdfOpenerProvider = Provider { dependencies.fifth.get() as PdfOpener }
}
