/*
 * Reads and converts data for several separate callers from one class that has no instance state.
 * parseObject turns a JSON object into a built report, apply turns a String into bytes, parse
 * reads a scaled point, extract looks up the app's installer name, and create builds a component
 * from a container. The five public instances are all the same class, so they behave identically;
 * each is named for the role a caller hands it out under.
 */
package app.converters;

import android.content.Context;
import android.util.Base64;
import android.util.JsonReader;

import builders.ReportBuilder;

import com.google.android.datatransport.Transformer;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

import encoding.Encodings;

import reports.ObjectParser;
import reports.ReportJsonTransform;

import versions.VersionExtractor;

import java.io.IOException;

public final class MultiTypeConverter implements JsonValueParser, ObjectParser, ComponentFactory, VersionExtractor, Transformer {

    public static final MultiTypeConverter VALUE_PARSER = new MultiTypeConverter();

    public static final MultiTypeConverter OBJECT_PARSER = new MultiTypeConverter();

    public static final MultiTypeConverter COMPONENT_FACTORY = new MultiTypeConverter();

    public static final MultiTypeConverter VERSION_EXTRACTOR = new MultiTypeConverter();

    public static final MultiTypeConverter TRANSFORMER = new MultiTypeConverter();

    @Override
    public final Object parseObject(JsonReader reader) throws IOException {
        // Reading the field makes sure the transform class is initialized.
        com.bumptech.glide.load.engine.q_2 encoder = ReportJsonTransform.ENCODER;
        // A new builder is made on every call, so separate parses never share field values.
        ReportBuilder value = new ReportBuilder(9);
        reader.beginObject();
        // Keys may come in any order, and a repeated key overwrites the earlier value. Unknown
        // keys are consumed with skipValue so the reader stays positioned on the object's next
        // name.
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            switch (nextName) {
                case "size":
                    value.size = reader.nextLong();
                    break;
                case "baseAddress":
                    value.baseAddress = reader.nextLong();
                    break;
                case "uuid":
                    // The uuid arrives Base64-encoded; the decoded bytes are turned back into text
                    // with Encodings.CHARSET before being stored.
                    byte[] decode = Base64.decode(reader.nextString(), 2);
                    value.uuid = new String(decode, Encodings.CHARSET);
                    break;
                case "name":
                    String name = reader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    value.name = name;
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        // endObject has to follow the loop so the caller's reader resumes after this object's
        // closing brace.
        reader.endObject();
        return value.build();
    }

    @Override
    public final Object apply(Object obj) {
        // Uses the platform default charset; a non-String argument throws ClassCastException and a
        // null one throws NullPointerException.
        return ((String) obj).getBytes();
    }

    @Override
    public final Object parse(com.airbnb.lottie.parser.moshi.a params, float scale) throws IOException {
        return BaseFragment2.readPoint(params, scale);
    }

    @Override
    public final String extract(Context context) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // When no installer is recorded, the result is an empty string rather than null.
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Passes the container through unchanged and adds no logic of its own.
        return RemoteConfigRegistrar._lambda$getComponents$0(container);
    }
}
