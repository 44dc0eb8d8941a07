/*
 * Wraps one GrokMedia as an ImageAttachment value with data-class equality.
 */
package app.chat2

import grok.model.GrokMedia

internal data class FileDownloadConfirmed(
    val media: GrokMedia,
) : ImageAttachment
