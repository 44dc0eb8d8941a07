// Joins CameraX's session config under the name that app.util7.MultiRoleAdapter gives it (session.SessionRequest) to
// the written usecase.SessionConfig.
package session

typealias SessionRequest = usecase.SessionConfig
