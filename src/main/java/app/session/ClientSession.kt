package app.session

/**
 * One start-up initializer of the application graph's set: holds a service whose construction set
 * it up (the session source, performance reporter, Places, survey controller, data gateway or
 * permissions manager, told apart by [variant] 0 to 5). The application calls get() on each
 * initializer at start, which hands back its service.
 */
class ClientSession(val service: Any, val variant: Int) : javax.inject.Provider<Any> {
    override fun get(): Any = service
}
