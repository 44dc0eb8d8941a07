package app.util7

/** A handle on the target that an app.util7.MultiRoleAdapter holder is pointed at (its newHandle). */
class TargetHandle(val spec: TargetSpec)
