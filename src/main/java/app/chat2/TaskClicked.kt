/*
 * An ImageAttachment value that holds one GrokTask and is compared by value as a data class.
 */
package app.chat2

import app.grok.tasks.GrokTask

public data class TaskClicked(
  public val task: GrokTask,
) : ImageAttachment
