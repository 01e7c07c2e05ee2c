package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/** TusPrefWrapper's lazy initializer: the private preferences where the TUS uploads are kept. */
final class TusPrefWrapper$preferences$2 implements Function0<SharedPreferences> {
    final Context context;

    TusPrefWrapper$preferences$2(Context context) {
        this.context = context;
    }

    @Override
    public SharedPreferences invoke() {
        return context.getSharedPreferences("tus", Context.MODE_PRIVATE);
    }
}
