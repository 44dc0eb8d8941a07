// Joins the renamed interaction source of the prompt bar's text field (activity.ActivityStore, which its
// Java callers name as a type) to Compose foundation's MutableInteractionSource.
package activity

import androidx.compose.foundation.interaction.MutableInteractionSource

interface ActivityStore : MutableInteractionSource
