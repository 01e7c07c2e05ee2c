package com.bumptech.glide.load.engine;

import android.content.Context;

import analytics.AnalyticsModule;
import appcontext.ApplicationContextHolder;
import config.ModuleConfig;
import loading.LoadErrorPolicy;
import zentalio.consumer.common.network.common.NetworkModule;
import zentalio.kajabiapp.misc.AppComponent;

/**
 * Callbacks of the app that R8 merged into one class; kind picks the body that l() runs. 29 builds
 * the application component for the Application held in target (Hilt's component supplier).
 */
public class q_2 {
    public final Object target;
    public final int kind;

    public q_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public Object l() {
        switch (kind) {
            case 29:
                return new AppComponent(new AnalyticsModule(), new ApplicationContextHolder((Context) target),
                        new ModuleConfig(), new NetworkModule(), new ModuleConfig(), new LoadErrorPolicy(),
                        new LoadErrorPolicy(), new ModuleConfig());
            default:
                throw new AssertionError(kind);
        }
    }
}
