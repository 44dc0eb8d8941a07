package signin

/**
 * The activity's permission requester, under the name that GrokComponentImpl reads it by: the
 * root dependencies' ninth entry, the instance provider of GrokMediaComponent's requester.
 */
typealias GoogleAuthManagerFactory = permissions.PermissionRequester
