package E1

import androidx.activity.ComponentActivity

/** The screens' presenter of the activity that hosts them. */
class ScreenPresenter(val activity: ComponentActivity)
