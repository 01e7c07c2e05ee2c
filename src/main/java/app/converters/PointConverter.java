/*
 * Supplies stateless adapters, so its four public instances behave identically. apply turns a
 * String into bytes, parseObject hands JSON to ReportJsonTransform, and create wraps the
 * container's Context in a ContextService. parse builds a scaled point from an array, an object or
 * a bare number, and rejects any other token.
 */
package app.converters;

import android.content.Context;
import android.graphics.PointF;
import android.util.JsonReader;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;
import com.google.android.datatransport.Transformer;

import components.ComponentContainer;
import components.ComponentFactory;

import reports.ObjectParser;
import reports.ReportJsonTransform;

import services.ContextService;
import services.ServiceDependency;

import java.io.IOException;

public final class PointConverter implements JsonValueParser, ObjectParser, ComponentFactory, Transformer {

    public static final PointConverter VALUE_PARSER = new PointConverter();

    public static final PointConverter OBJECT_PARSER = new PointConverter();

    public static final PointConverter COMPONENT_FACTORY = new PointConverter();

    public static final PointConverter TRANSFORMER = new PointConverter();

    @Override
    public final Object apply(Object obj) {
        return ((String) obj).getBytes();
    }

    @Override
    public final Object parseObject(JsonReader reader) throws IOException {
        return ReportJsonTransform.readObject(reader);
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Looks up the Context under its class key and returns a new ContextService on every call,
        // so no service is shared between calls.
        Context context = (Context) container.get(Context.class);
        container.getProvider(ServiceDependency.class);
        return new ContextService(context);
    }

    @Override
    public final Object parse(com.airbnb.lottie.parser.moshi.a params, float scale) throws IOException {
        PointF pointF;
        JsonReader$Token token = params.k();
        // Array and object tokens both go to BaseFragment2.readPoint with the same scale.
        if (token == JsonReader$Token.BEGIN_ARRAY) {
            pointF = BaseFragment2.readPoint(params, scale);
        } else if (token == JsonReader$Token.BEGIN_OBJECT) {
            pointF = BaseFragment2.readPoint(params, scale);
        } else if (token == JsonReader$Token.NUMBER) {
            // A bare number fills both coordinates from two successive params.h() calls, evaluated
            // left to right, each multiplied by scale. If the calls return 3 then 4 with scale 2,
            // the point is (6, 8).
            pointF = new PointF(((float) params.h()) * scale, ((float) params.h()) * scale);
            // params.o() is then called for as long as params.e() holds, before the point is
            // returned.
            while (params.e()) {
                params.o();
            }
        } else {
            // Any other token, such as a string or a null, throws with that token named in the
            // message.
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
        return pointF;
    }
}
