package zentalio.kajabiapp.datamodels.misc;

/** One closed-caption track of a video: its language (code and name) and its SRT text. */
public class CaptionsSRTObject {
    public String languageCode;
    public String languageName;
    public String text;

    public String getLanguageCode() { return languageCode; }
    public String getLanguageName() { return languageName; }
    public String getText() { return text; }
}
