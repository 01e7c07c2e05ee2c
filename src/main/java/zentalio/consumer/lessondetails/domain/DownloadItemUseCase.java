/*
 * Groups the download name and icon use cases, both checked at construction and kept in final
 * fields. The icon use case is itself built around a DownloadNameUseCase.
 */
package zentalio.consumer.lessondetails.domain;

import kotlin.io.a;

public final class DownloadItemUseCase {
    public final DownloadIconUseCase downloadIconUseCase;
    public final DownloadNameUseCase downloadNameUseCase;

    public DownloadItemUseCase(DownloadNameUseCase downloadNameUseCase2, DownloadIconUseCase downloadIconUseCase2) {
        a.m(downloadNameUseCase2, "downloadNameUseCase");
        a.m(downloadIconUseCase2, "downloadIconUseCase");
        this.downloadNameUseCase = downloadNameUseCase2;
        this.downloadIconUseCase = downloadIconUseCase2;
    }
}
