/* Stand-in for Firebase's FirebaseApp (firebase-common); see s7.f_2, its R8 name, which holds it. */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp extends s7.f_2 {
    private FirebaseApp(Context context) {
        super(context);
    }

    /** Makes the default app on the first call; later calls return it. */
    public static FirebaseApp initializeApp(Context context) {
        return (FirebaseApp) setDefault(new FirebaseApp(context));
    }

    public static FirebaseApp getInstance() {
        return (FirebaseApp) c();
    }
}
