package onboarding.serializers

/** A settings list cover's value serializer under the name that the lazy serializer table (SerializerFactory) uses. */
typealias SettingsValueSerializer = com.x.thrift.onboarding.injections.thriftjava.SettingsValue.Serializer
