// Stand-in: kotlinx.serialization's @Serializable as the recovered Java classes carry it (their serializers are written out beside them).
package unnamed;

public @interface Serializable {
}
