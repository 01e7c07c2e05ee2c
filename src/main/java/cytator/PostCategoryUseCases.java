/*
 * Holder bundling a PostCategoryDomainUseCase, a ColorHexProvider stored as
 * primaryColorAsIntUseCase, and a Context. It has no methods beyond the constructor, which stores
 * all three as given.
 */
package cytator;

import android.content.Context;

import app.config.ColorHexProvider;

public final class PostCategoryUseCases {
    public final Context context;
    public final PostCategoryDomainUseCase postCategoryDomainUseCase;
    public final ColorHexProvider primaryColorAsIntUseCase;

    public PostCategoryUseCases(PostCategoryDomainUseCase postCategoryDomainUseCase, ColorHexProvider primaryColorAsIntUseCase, Context context) {
        kotlin.io.a.m(postCategoryDomainUseCase, "postCategoryDomainUseCase");
        kotlin.io.a.m(primaryColorAsIntUseCase, "primaryColorAsIntUseCase");
        kotlin.io.a.m(context, "context");
        this.postCategoryDomainUseCase = postCategoryDomainUseCase;
        this.primaryColorAsIntUseCase = primaryColorAsIntUseCase;
        this.context = context;
    }
}
