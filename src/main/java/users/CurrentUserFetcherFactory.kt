package users

/** The root component's current user fetcher factory, which GrokComponentImpl builds by its kind. */
class CurrentUserFetcherFactory(val kind: Int)
