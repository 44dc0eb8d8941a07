package app.util7

/** What an image target holder of app.util7.MultiRoleAdapter is pointed at (its setTarget); no file says more. */
interface TargetSpec
