package permissions

import android.app.Application

/**
 * The application-wide permissions service that the start-up initializers hold (a [app.session.ClientSession]
 * of variant 5); it needs the Application itself, not an activity's context.
 */
class PermissionsManager(val application: Application)
