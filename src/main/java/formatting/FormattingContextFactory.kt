package formatting

import android.content.Context
import javax.inject.Provider
import kotlinx.datetime.TimeZone

/** Provides the login screen's date formatting: the application context and the system's time zone. */
class FormattingContextFactory(private val context: Provider<Context>) : dagger.internal.Factory<FormattingContext> {
    override fun get(): FormattingContext = FormattingContext(context.get(), TimeZone.currentSystemDefault())
}
