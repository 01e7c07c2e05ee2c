package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * Keeps images for offline use: client downloads them, and repository (the database) stores each
 * under its key (TaskCompleteHandler's default case).
 */
public final class OfflineImageViewModel extends ApiViewModel {
    public final SynchronousDBWrapper repository;
    public final OkHttpClient client;

    public OfflineImageViewModel(@NonNull SynchronousDBWrapper repository, @NonNull OkHttpClient client) {
        this.repository = repository;
        this.client = client;
    }
}
