package login

import account.AccountRepository
import analytics.ActivityResolver
import analytics.Analytics
import app.analytics.FlagRepository
import app.auth.AnonAuthServiceImpl
import app.auth2.LoginComponent
import app.auth2.PendingCredentials
import app.auth3.AuthRepository
import app.navigation2.LoginArgs
import com.arkivanov.decompose.ComponentContext
import formatting.FormattingContext
import gateway.request.DataGateway
import home.HomeDependencies
import navigation.LoginRouter
import kotlin.coroutines.CoroutineContext

/**
 * Builds the login screen's component. The dependencies' slots are, in order: the auth service,
 * the credentials repository, the pending session cookie, analytics, the feature flags, the
 * environment store, the main coroutine context and the MFA date formatter.
 */
class LoginComponentFactoryImpl(val dependencies: HomeDependencies) {
    fun create(
        componentContext: ComponentContext,
        args: LoginArgs,
        controller: LoginRouter,
        activityResolver: ActivityResolver,
    ): LoginComponent = LoginComponent(
        componentContext,
        args,
        controller,
        AccountRepository(),
        dependencies.p1.get() as AnonAuthServiceImpl,
        dependencies.p2.get() as AuthRepository,
        dependencies.p3.get() as PendingCredentials,
        dependencies.p4.get() as Analytics,
        activityResolver,
        dependencies.p5.get() as FlagRepository,
        dependencies.p6.get() as DataGateway,
        dependencies.p7.get() as CoroutineContext,
        dependencies.p8.get() as FormattingContext,
    )
}
