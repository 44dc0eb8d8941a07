// Guava's lenient message format (com.google.common.base.Strings.lenientFormat) under the names that
// app.util8.LinkOpener's index checks call: each %s takes the next argument, the rest are appended.
package preconditions

import com.google.common.base.Strings

object MessageFormatter {
    @JvmStatic
    fun formatMessage(template: String, vararg args: Any?): String = Strings.lenientFormat(template, *args)

    @JvmStatic
    fun formatMessageSafe(template: String, vararg args: Any?): String = Strings.lenientFormat(template, *args)
}
