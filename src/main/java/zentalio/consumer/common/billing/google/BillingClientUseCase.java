/*
 * Holds an Android Context in a public final field that is set once by the constructor.
 */
package zentalio.consumer.common.billing.google;

import android.content.Context;

import kotlin.io.a;

public final class BillingClientUseCase {
    public final Context context;

    public BillingClientUseCase(Context context) {
        a.m(context, "context");
        this.context = context;
    }
}
