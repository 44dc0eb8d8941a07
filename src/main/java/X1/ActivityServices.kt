package X1

import androidx.activity.ComponentActivity

/** What the screens reach of the activity that hosts them (Fd.LocalActivityServices). */
class ActivityServices(val activity: ComponentActivity)
