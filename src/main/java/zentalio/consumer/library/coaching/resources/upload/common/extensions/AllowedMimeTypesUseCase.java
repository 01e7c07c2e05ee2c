/*
 * Turns the comma-separated upload extension string stored under the preference key
 * "upload_extensions" into an array of MIME types. getAllowedMimeTypes reaches the preferences
 * through uploadExtensionsUseCase and its uploadExtensionsPersist, and falls back to a fixed list
 * of 35 extensions when the stored value is null or empty. The text goes through v.n0 with a ","
 * separator, each piece is mapped by getTrimExtension, and the result is looked up in the static
 * mimeTypesByExtension table. Pieces with no entry are logged as warnings and dropped, so the
 * result can be shorter than the list, or empty.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import functions.AppLogger;
import zentalio.consumer.common.logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.Pair;
import kotlin.collections.d0_2;
import kotlin.text.v;

public final class AllowedMimeTypesUseCase {
    /**
     * Keys are lower-case extensions without a dot, and get() matches on String equality, so
     * pieces must arrive in that exact form. Both jpeg and jpg map to image/jpeg.
     */
    public static final Map mimeTypesByExtension = d0_2.q0(new Pair[]{new Pair<>("3g2", "video/3gpp2"), new Pair<>("3gp", "video/3gpp"), new Pair<>("avi", "video/x-msvideo"), new Pair<>("csv", "text/csv"), new Pair<>("doc", "application/msword"), new Pair<>("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"), new Pair<>("epub", "application/epub+zip"), new Pair<>("flv", "video/x-flv"), new Pair<>("gif", "image/gif"), new Pair<>("jpeg", "image/jpeg"), new Pair<>("jpg", "image/jpeg"), new Pair<>("key", "application/vnd.apple.keynote"), new Pair<>("m4a", "audio/mp4"), new Pair<>("mov", "video/quicktime"), new Pair<>("mp3", "audio/mpeg"), new Pair<>("mp4", "video/mp4"), new Pair<>("mpg", "video/mpeg"), new Pair<>("mobi", "application/x-mobipocket-ebook"), new Pair<>("odt", "application/vnd.oasis.opendocument.text"), new Pair<>("ogg", "audio/ogg"), new Pair<>("ogv", "video/ogg"), new Pair<>("pdf", "application/pdf"), new Pair<>("png", "image/png"), new Pair<>("ppt", "application/vnd.ms-powerpoint"), new Pair<>("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"), new Pair<>("rtf", "application/rtf"), new Pair<>("srt", "application/x-subrip"), new Pair<>("ttf", "font/ttf"), new Pair<>("txt", "text/plain"), new Pair<>("wav", "audio/wav"), new Pair<>("wma", "audio/x-ms-wma"), new Pair<>("wmv", "video/x-ms-wmv"), new Pair<>("xls", "application/vnd.ms-excel"), new Pair<>("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), new Pair<>("zip", "application/zip")});
    public final UploadExtensionsUseCase uploadExtensionsUseCase;

    public AllowedMimeTypesUseCase(UploadExtensionsUseCase uploadExtensionsUseCase) {
        kotlin.io.a.m(uploadExtensionsUseCase, "uploadExtensionsUseCase");
        this.uploadExtensionsUseCase = uploadExtensionsUseCase;
    }

    public final String[] getAllowedMimeTypes() {
        // null is passed as the getString default, which is why the next step checks for null as
        // well as empty.
        String extensions = this.uploadExtensionsUseCase.uploadExtensionsPersist.pref.getPreferences().getString("upload_extensions", null);
        // Fall back to the built-in extension list when nothing is stored
        extensions = extensions == null || extensions.length() == 0 ? "3g2,3gp,avi,csv,doc,docx,epub,flv,gif,jpeg,jpg,key,m4a,mov,mp3,mp4,mpg,mobi,odt,ogg,ogv,pdf,png,ppt,pptx,rtf,srt,ttf,txt,wav,wma,wmv,xls,xlsx,zip" : extensions;
        kotlin.io.a.m(extensions, "extensions");
        // The getTrimExtension function is wrapped together with the constant 3 before being
        // applied to each piece. For the fallback text this produces 35 pieces in list order.
        List<String> trimmedExtensions = (List) v.n0(extensions, new String[]{","}).stream().map(new com.google.android.material.color.utilities.a(TrimExtensionKt.getTrimExtension(), 3)).collect(Collectors.toList());

        List allowedMimeTypes = new ArrayList();

        // Output keeps input order and duplicates. For example, the fallback list yields 35
        // entries, with image/jpeg appearing twice because both jpeg and jpg map to it.
        for (String extension : trimmedExtensions) {
            String mimeType = (String) mimeTypesByExtension.get(extension);
            if (mimeType == null) {
                AppLogger logger = Logger.diagnostic;
                // The extension is logged but no exception is thrown; the remaining arguments are
                // null, null and 30.
                Logger.warn("Coaching Resource upload fail, unknown extension: " + extension, null, null, 30);
            }
            if (mimeType != null) {
                allowedMimeTypes.add(mimeType);
            }
        }
        // An empty array, not null, is returned when no extension maps.
        return (String[]) allowedMimeTypes.toArray(new String[0]);
    }
}
