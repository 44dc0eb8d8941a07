// Stands in for kotlinx.serialization's @Serializable under its minified name, as a plain marker:
// the classes that carry it have their serializers written out by hand (app.timeline.serializers),
// so the serialization plugin must not generate a second set.
package ph

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class e_2
