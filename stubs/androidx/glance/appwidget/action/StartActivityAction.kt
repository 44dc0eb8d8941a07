// Stands in for androidx.glance.appwidget.action's activity start (Jetpack Glance, Android-only):
// an action that starts the given intent.
package androidx.glance.appwidget.action

import android.content.Intent
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters

class StartActivityIntentAction(val intent: Intent, val parameters: ActionParameters) : Action

fun actionStartActivity(intent: Intent, parameters: ActionParameters): Action =
    StartActivityIntentAction(intent, parameters)
