/*
 * ChatAction value carrying the GrokMedia a download dialog is for.
 */
package app.chat2

import grok.model.GrokMedia

data class ShowFileDownloadDialog(
    val media: GrokMedia
) : ChatAction
