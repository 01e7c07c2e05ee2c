package zentalio.consumer.library.coaching.resources.upload.viewable;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** The type the TUS metadata response is parsed into: a map of its fields. */
public final class ViewableTusRemoteDataSource$getMetadata$parsedResponse$1 extends TypeToken<Map<String, Object>> {
}
