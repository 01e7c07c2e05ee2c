/*
 * Holds the DownloadNameUseCase it receives at construction and defines no behaviour beyond
 * storing it.
 */
package zentalio.consumer.lessondetails.domain;

import kotlin.io.a;

public final class DownloadIconUseCase {
    public final DownloadNameUseCase downloadNameUseCase;

    public DownloadIconUseCase(DownloadNameUseCase downloadNameUseCase2) {
        a.m(downloadNameUseCase2, "downloadNameUseCase");
        this.downloadNameUseCase = downloadNameUseCase2;
    }
}
