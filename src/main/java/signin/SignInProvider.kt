package signin

import app.dispatch.AppDependencies

/**
 * The sign-in factory that the app graph hands the root controller's provider (its fourth slot):
 * built once from the sign-in dependencies (the storage accessor, the storage and the main
 * dispatcher).
 */
class SignInProvider(val dependencies: AppDependencies)
