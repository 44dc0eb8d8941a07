package ai.x.grok

import ai.x.grok.auth.GrokAuthenticator
import ai.x.grok.auth.GrokAuthenticatorService
import ai.x.grok.main.GrokActivity
import android.app.Activity
import android.app.AppComponentFactory
import android.app.Application
import android.app.Service
import android.content.Intent

/**
 * The manifest's component factory: GrokActivity takes its dependencies in its constructor, so it is
 * made by the application graph (its appServices, ComponentProvider kind 0); GrokAuthenticatorService gets its
 * authenticator over the graph's context; other components as usual.
 */
class GrokAppComponentFactory : AppComponentFactory() {
    private var application: GrokApplication? = null

    override fun instantiateApplication(cl: ClassLoader, className: String): Application =
        super.instantiateApplication(cl, className).also { application = it as? GrokApplication }

    override fun instantiateActivity(cl: ClassLoader, className: String, intent: Intent?): Activity =
        if (className == GrokActivity::class.java.name) {
            application!!.component().appServices.get() as Activity
        } else {
            super.instantiateActivity(cl, className, intent)
        }

    override fun instantiateService(cl: ClassLoader, className: String, intent: Intent?): Service =
        super.instantiateService(cl, className, intent).also { service ->
            if (service is GrokAuthenticatorService) service.authenticator = GrokAuthenticator(application!!.component().context)
        }
}
