package callbacks;

/** Told the text that the user submits in the host's floating input. */
public interface SubtitleListener {
    void onSubtitleSet(String subtitle);
}
