package app.chat2

/** Chat action that ChatActionLauncher answers with the copied toast. */
object BootstrapBranchJsTask
