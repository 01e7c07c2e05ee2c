package com.bumptech.glide.load.resource.bitmap;

/**
 * The app's merged small objects (R8 put them under this name): kind says which one an instance
 * is, arg is the value it was made with.
 */
public final class b0_2 {
    public final int kind;
    public final int arg;

    public b0_2(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** The intent that plays a session recording's url in the app's video player. */
    public static android.content.Intent j(android.app.Activity activity, String url) {
        return new android.content.Intent(activity, zentalio.consumer.videoplayer.VideoPlayerActivity.class).putExtra("VIDEO_URL", url);
    }
}
