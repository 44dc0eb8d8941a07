package formatting

import android.content.Context
import kotlinx.datetime.TimeZone

/** What the login screen formats dates with: the application's resources and the user's time zone. */
class FormattingContext(val appContext: Context, val timeZone: TimeZone)
