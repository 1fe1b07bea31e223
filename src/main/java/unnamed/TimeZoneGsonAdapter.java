/*
 * A Gson adapter that writes a TimeZone as its ID string and reads it back through
 * TimeZone.getTimeZone. Registered for TimeZone, it makes a zone round-trip: a zone with ID
 * "Asia/Tokyo" becomes the JSON string "Asia/Tokyo" and is read back as that same zone.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class TimeZoneGsonAdapter implements JsonSerializer<TimeZone>, JsonDeserializer<TimeZone> {
    @Override
    public JsonElement serialize(TimeZone src, Type typeOfSrc, JsonSerializationContext context) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(typeOfSrc, "typeOfSrc");
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the ID is written; the zone's offsets and rules are rebuilt from the ID on read.
        return new JsonPrimitive(src.getID());
    }

    @Override
    public TimeZone deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        // getTimeZone does not reject unknown IDs and returns the GMT zone instead, so a
        // misspelling such as "Asia/Tokio" reads as GMT rather than failing. getAsString() throws
        // for a JSON object.
        TimeZone timeZone = TimeZone.getTimeZone(json.getAsString());
        Intrinsics.checkNotNullExpressionValue(timeZone, "TimeZone.getTimeZone(json.asString)");
        return timeZone;
    }
}
