package permissions

import android.app.Application

/** The app-wide permissions manager, made once for the application at start. */
class PermissionsManager(val application: Application)
