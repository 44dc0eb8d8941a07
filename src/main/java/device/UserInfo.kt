package device

/**
 * The tutorial system controller that the root component holds, under the name GrokComponentImpl
 * reads it by (the root dependencies' seventh entry).
 */
class UserInfo
