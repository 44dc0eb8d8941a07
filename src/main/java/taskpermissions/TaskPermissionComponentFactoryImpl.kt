package taskpermissions

import app.obtavan.ObtaVanDependencies

/**
 * The component factory of the task permission screen: the task repository, the permission
 * requester and the main context, as the activity graph (app.chat.GrokMediaComponent) builds it
 * from its dependencies.
 */
class TaskPermissionComponentFactoryImpl(val dependencies: ObtaVanDependencies)
