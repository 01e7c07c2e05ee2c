package cytator;

import android.content.Context;

/**
 * Holds a Context and the PostMapper stored as cytaTorUseCase. It contains no logic.
 */
public final class PostCategoryDomainUseCase {
    public final Context context;
    public final PostMapper cytaTorUseCase;

    public PostCategoryDomainUseCase(Context context, PostMapper cytaTorUseCase) {
        kotlin.io.a.m(context, "context");
        kotlin.io.a.m(cytaTorUseCase, "cytaTorUseCase");
        this.context = context;
        this.cytaTorUseCase = cytaTorUseCase;
    }
}
