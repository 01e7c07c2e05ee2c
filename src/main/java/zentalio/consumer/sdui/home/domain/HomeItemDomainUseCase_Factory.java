/*
 * Provides WidgetDomainMapper through Dagger. Create only stores the seven providers without
 * calling them. Get() then resolves them in the fixed order products, text, gallery, image, embed
 * code, button and video, and passes the results to newInstance, which calls the
 * WidgetDomainMapper constructor. No result is kept by the factory, so any sharing of the mapper
 * or its use cases comes from the providers themselves.
 */
package zentalio.consumer.sdui.home.domain;

import app.priratro.widget.ButtonWidgetUseCases;

import embedcode.EmbedCodeWidgetDomainUseCase;

import app.gallery.GalleryWidgetViewModel;

import imagewidget.ImageWidgetDomainUseCase;

import inject.Provider;

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase;

import textwidget.TextWidgetDomainUseCase;

import videowidget.VideoWidgetDomainUseCase;

/**
 * Dagger factory for WidgetDomainMapper with seven widget use case providers. Every get() call
 * builds a new WidgetDomainMapper and asks each provider once.
 */
public final class HomeItemDomainUseCase_Factory implements dagger.internal.c_2 {
    /**
     * Fields are listed alphabetically, unlike the constructor. Only the parameter order of the
     * constructor and create ties a provider to its slot.
     */
    private final Provider buttonWidgetDomainUseCaseProvider;
    private final Provider embedCodeWidgetDomainUseCaseProvider;
    private final Provider galleryWidgetDomainUseCaseProvider;
    private final Provider imageWidgetDomainUseCaseProvider;
    private final Provider productsWidgetDomainUseCaseProvider;
    private final Provider textWidgetDomainUseCaseProvider;
    private final Provider videoWidgetDomainUseCaseProvider;

    /**
     * For example, create(p, t, g, i, e, b, v) stores p as the products provider, so get() casts
     * p.get() to ProductsWidgetDomainUseCase and passes it first. If g and i were swapped, the
     * cast to GalleryWidgetViewModel would throw ClassCastException at the first get().
     */
    public HomeItemDomainUseCase_Factory(Provider productsWidgetDomainUseCaseProvider, Provider textWidgetDomainUseCaseProvider, Provider galleryWidgetDomainUseCaseProvider, Provider imageWidgetDomainUseCaseProvider, Provider embedCodeWidgetDomainUseCaseProvider, Provider buttonWidgetDomainUseCaseProvider, Provider videoWidgetDomainUseCaseProvider) {
        this.productsWidgetDomainUseCaseProvider = productsWidgetDomainUseCaseProvider;
        this.textWidgetDomainUseCaseProvider = textWidgetDomainUseCaseProvider;
        this.galleryWidgetDomainUseCaseProvider = galleryWidgetDomainUseCaseProvider;
        this.imageWidgetDomainUseCaseProvider = imageWidgetDomainUseCaseProvider;
        this.embedCodeWidgetDomainUseCaseProvider = embedCodeWidgetDomainUseCaseProvider;
        this.buttonWidgetDomainUseCaseProvider = buttonWidgetDomainUseCaseProvider;
        this.videoWidgetDomainUseCaseProvider = videoWidgetDomainUseCaseProvider;
    }

    @Override
    public WidgetDomainMapper get() {
        // The gallery slot is cast to GalleryWidgetViewModel and the button slot to
        // ButtonWidgetUseCases. Those providers must return exactly these types, because the raw
        // Provider values are checked only by these casts.
        return newInstance((ProductsWidgetDomainUseCase) this.productsWidgetDomainUseCaseProvider.get(), (TextWidgetDomainUseCase) this.textWidgetDomainUseCaseProvider.get(), (GalleryWidgetViewModel) this.galleryWidgetDomainUseCaseProvider.get(), (ImageWidgetDomainUseCase) this.imageWidgetDomainUseCaseProvider.get(), (EmbedCodeWidgetDomainUseCase) this.embedCodeWidgetDomainUseCaseProvider.get(), (ButtonWidgetUseCases) this.buttonWidgetDomainUseCaseProvider.get(), (VideoWidgetDomainUseCase) this.videoWidgetDomainUseCaseProvider.get());
    }

    /**
     * Static entry point with the same parameter order as the constructor, which it calls
     * directly.
     */
    public static HomeItemDomainUseCase_Factory create(Provider productsWidgetDomainUseCaseProvider, Provider textWidgetDomainUseCaseProvider, Provider galleryWidgetDomainUseCaseProvider, Provider imageWidgetDomainUseCaseProvider, Provider embedCodeWidgetDomainUseCaseProvider, Provider buttonWidgetDomainUseCaseProvider, Provider videoWidgetDomainUseCaseProvider) {
        return new HomeItemDomainUseCase_Factory(productsWidgetDomainUseCaseProvider, textWidgetDomainUseCaseProvider, galleryWidgetDomainUseCaseProvider, imageWidgetDomainUseCaseProvider, embedCodeWidgetDomainUseCaseProvider, buttonWidgetDomainUseCaseProvider, videoWidgetDomainUseCaseProvider);
    }

    /**
     * The argument order must match the WidgetDomainMapper constructor exactly.
     */
    public static WidgetDomainMapper newInstance(ProductsWidgetDomainUseCase productsWidgetDomainUseCase, TextWidgetDomainUseCase textWidgetDomainUseCase, GalleryWidgetViewModel galleryWidgetDomainUseCase, ImageWidgetDomainUseCase imageWidgetDomainUseCase, EmbedCodeWidgetDomainUseCase embedCodeWidgetDomainUseCase, ButtonWidgetUseCases buttonWidgetDomainUseCase, VideoWidgetDomainUseCase videoWidgetDomainUseCase) {
        return new WidgetDomainMapper(productsWidgetDomainUseCase, textWidgetDomainUseCase, galleryWidgetDomainUseCase, imageWidgetDomainUseCase, embedCodeWidgetDomainUseCase, buttonWidgetDomainUseCase, videoWidgetDomainUseCase);
    }
}
