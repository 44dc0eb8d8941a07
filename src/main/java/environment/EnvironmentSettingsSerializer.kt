package environment

/** The environment store's proto serializer under the name that [EnvironmentRepository] uses. */
typealias EnvironmentSettingsSerializer = gateway.request.DataGateway.EnvironmentSerializer
