package zentalio.kajabiapp.datamodels.miscenums;

/**
 * The playback speeds a video can be set to. The id is what the "playback_spd" preference keeps.
 */
public enum VideoSpeedOptions {
    Zero_Dot_Five(0, "0.5x", 0.5f),
    Zero_Dot_Seven_Five(1, "0.75x", 0.75f),
    One_Dot_Zero(2, "1.0x", 1.0f),
    One_Dot_Two_Five(3, "1.25x", 1.25f),
    One_Dot_Five(4, "1.5x", 1.5f),
    Two_Dot_Zero(5, "2.0x", 2.0f);

    public final int id;
    public final String userFriendlyString;
    public final float playbackSpeed;

    VideoSpeedOptions(int id, String userFriendlyString, float playbackSpeed) {
        this.id = id;
        this.userFriendlyString = userFriendlyString;
        this.playbackSpeed = playbackSpeed;
    }

    /** The speed of the option with that id; normal speed for an unknown id. */
    public static float getSpeedFromId(int id) {
        for (VideoSpeedOptions option : values()) {
            if (option.id == id) {
                return option.playbackSpeed;
            }
        }
        return One_Dot_Zero.playbackSpeed;
    }
}
