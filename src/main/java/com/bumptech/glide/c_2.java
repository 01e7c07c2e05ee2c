package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

/**
 * The app's intents for the module details screen (R8 merged them under this name): by the
 * module's category id, or with the module itself already loaded.
 */
public final class c_2 {
    private static final String MODULE_DETAILS = "zentalio.consumer.moduledetails.ModuleDetailsActivity";

    private c_2() {
    }

    public static Intent A(Context context, long productId, long categoryId) {
        return new Intent().setClassName(context, MODULE_DETAILS)
                .putExtra("product_id", productId)
                .putExtra("category_id", categoryId);
    }

    public static Intent B(Context context, long productId, Parcelable module) {
        return new Intent().setClassName(context, MODULE_DETAILS)
                .putExtra("product_id", productId)
                .putExtra("module", module);
    }
}
