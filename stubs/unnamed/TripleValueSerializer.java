// Stand-in: kotlinx.serialization.internal.TripleSerializer as its descriptor block reads it: the serializers of the three values.
package unnamed;

import kotlinx.serialization.KSerializer;

public class TripleValueSerializer {
    public final KSerializer<?> firstSerializer;
    public final KSerializer<?> secondSerializer;
    public final KSerializer<?> thirdSerializer;

    public TripleValueSerializer(KSerializer<?> firstSerializer, KSerializer<?> secondSerializer, KSerializer<?> thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }
}
