/*
 * Keeps the module screen's three injected collaborators and its two outputs: uiState, a
 * MutableLiveData that has no value until one is set, and events, a SingleLiveEvent for commands.
 * The constructor passes each collaborator, labelled with its parameter name, to kotlin.io.a.m
 * before storing it, then creates both outputs fresh for this view model.
 */
package zentalio.consumer.module;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.config.ColorHexProvider;

import zentalio.consumer.common.vm.SingleLiveEvent;

import cytator.PostCache;

import moduleitems.ModuleAdapterItemsUseCase;

public final class ModuleFragmentViewModel extends ViewModel {

    public final ModuleAdapterItemsUseCase moduleAdapterItemsUseCase;
    public final ColorHexProvider primaryColorAsIntUseCase;
    public final PostCache postCategoryDomainMemoryUseCase;
    public final MutableLiveData uiState;
    public final SingleLiveEvent events;

    public ModuleFragmentViewModel(
            ModuleAdapterItemsUseCase moduleAdapterItemsUseCase,
            ColorHexProvider primaryColorAsIntUseCase,
            PostCache postCategoryDomainMemoryUseCase
    ) {
        super();
        kotlin.io.a.m(moduleAdapterItemsUseCase, "moduleAdapterItemsUseCase");
        kotlin.io.a.m(primaryColorAsIntUseCase, "primaryColorAsIntUseCase");
        kotlin.io.a.m(postCategoryDomainMemoryUseCase, "postCategoryDomainMemoryUseCase");
        this.moduleAdapterItemsUseCase = moduleAdapterItemsUseCase;
        this.primaryColorAsIntUseCase = primaryColorAsIntUseCase;
        this.postCategoryDomainMemoryUseCase = postCategoryDomainMemoryUseCase;
        this.uiState = new MutableLiveData<>();
        this.events = new SingleLiveEvent();
    }
}
