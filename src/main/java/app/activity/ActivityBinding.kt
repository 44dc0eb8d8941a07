package app.activity

import androidx.activity.ComponentActivity

/** Binds the current activity. */
class ActivityBinding(val activity: ComponentActivity)
