package zentalio.consumer.library.coaching.common.domain;

/**
 * The web editor of a session's note. NotesActivity builds the editor's address itself from the
 * site's base URL and the note type's key.
 */
public final class ComputeEditNoteURLUseCase {
    public final app.config.SiteUrlProvider siteUrlUseCase;

    public ComputeEditNoteURLUseCase(app.config.SiteUrlProvider siteUrlUseCase) {
        this.siteUrlUseCase = siteUrlUseCase;
    }

    /**
     * The note that the member edits: their own, or the one shared with the coach.
     */
    public enum NoteType {
        MEMBER("member"),
        SHARED("shared");

        public final String key;

        NoteType(String key) {
            this.key = key;
        }
    }
}
