/*
 * JSON helpers built on one shared codec. They read a single value from a reader, decode a JSON
 * array into a list of a given class, and encode a list of UiAppConfig into a JSON array string.
 * Readers are consumed whole into a string before decoding, and list work wraps the element
 * serializer in a ListCodec.
 */
package unnamed;

import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public abstract class JsonUtilsKt {
    public static final JsonCodec json = JsonDefaults.instance;

    public static final Object decodeValue(InputStreamReader inputStreamReader, ValueSerializer serializer) throws IOException {
        serializer.getClass();
        String text = ReaderUtil.readAll(inputStreamReader);
        // An empty input yields null instead of a parse error. Whitespace-only text still goes to
        // the codec.
        if (text.length() == 0) {
            return null;
        }
        return json.decodeFrom(serializer, text);
    }

    public static final List readList(BufferedReader bufferedReader, Class cls) throws IOException {
        String text = ReaderUtil.readAll(bufferedReader);
        KSerializer serializer = SerializersKt.serializer(cls);
        serializer.getClass();
        ListCodec listCodec = new ListCodec(serializer, (byte) 0);
        Iterable decoded = (List) json.decodeFrom(listCodec, text);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(decoded, 10));
        for (Object obj : decoded) {
            // cls.cast throws ClassCastException for an element of another type, and getClass()
            // rejects a null element, so the result holds only non-null cls instances.
            Object cast = cls.cast(obj);
            cast.getClass();
            arrayList.add(cast);
        }
        return arrayList;
    }

    public static final String encodeList(List list) {
        list.getClass();
        KSerializer serializer = SerializersKt.serializer(UiAppConfig.class);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each element must be a non-null UiAppConfig, or encoding fails before any JSON is
            // produced.
            Object cast = UiAppConfig.class.cast(iterator.next());
            cast.getClass();
            arrayList.add(cast);
        }
        serializer.getClass();
        ListCodec listCodec = new ListCodec(serializer, (byte) 0);
        return json.encodeTo(listCodec, arrayList);
    }
}
