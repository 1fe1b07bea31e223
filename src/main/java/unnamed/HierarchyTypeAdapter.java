package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Registered for a base class, it writes each value with the fields of its runtime class, so a
 * subclass held as the base type loses none, and reads into the type asked for. The work is done by
 * a plain Gson, which knows no hierarchy adapter and so does not come back here.
 */
public final class HierarchyTypeAdapter<T> implements JsonSerializer<T>, JsonDeserializer<T> {
    private final Gson delegate = new Gson();

    @Override
    public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
        return delegate.toJsonTree(src, src.getClass());
    }

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return delegate.fromJson(json, typeOfT);
    }
}
