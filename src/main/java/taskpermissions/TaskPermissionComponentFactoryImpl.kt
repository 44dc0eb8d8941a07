// Joins the task permission screen's component factory to the program's holder of its dependencies (app.imageedit.ui.ThemeHolder: the task repository, the permission requester and the main context), which the task overlay takes.
package taskpermissions

typealias TaskPermissionComponentFactoryImpl = app.imageedit.ui.ThemeHolder
