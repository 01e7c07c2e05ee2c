/*
 * View model for the settings screen. It holds a repository, resource provider, site id provider,
 * log-out use case and dispatcher, all set once in the constructor. Each instance also creates its
 * own SingleLiveEvent eventBus and MutableLiveData state. SettingsScreen reads state and draws
 * nothing until a SettingsError or SettingsSuccess has been posted to it.
 */
package zentalio.consumer.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.config.SiteIdProvider;

import resources.ResourceProvider;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.settings.domain.LogOutUseCase;
import zentalio.consumer.settings.repo.SettingsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final SingleLiveEvent eventBus;
    public final LogOutUseCase logOutUseCase;
    public final ResourceProvider resourceProvider;
    public final SettingsRepository settingsRepository;
    public final MutableLiveData state;
    public final SiteIdProvider siteIdUseCase;

    public SettingsViewModel(SettingsRepository settingsRepository, ResourceProvider resourceProvider, SiteIdProvider siteIdUseCase, LogOutUseCase logOutUseCase, CoroutineDispatcher dispatcher) {
        kotlin.io.a.m(settingsRepository, "settingsRepository");
        kotlin.io.a.m(resourceProvider, "resourceProvider");
        kotlin.io.a.m(siteIdUseCase, "siteIdUseCase");
        kotlin.io.a.m(logOutUseCase, "logOutUseCase");
        kotlin.io.a.m(dispatcher, "dispatcher");
        this.settingsRepository = settingsRepository;
        this.resourceProvider = resourceProvider;
        this.siteIdUseCase = siteIdUseCase;
        this.logOutUseCase = logOutUseCase;
        this.dispatcher = dispatcher;
        // A new event bus per instance means events from one view model never reach observers of
        // another.
        this.eventBus = new SingleLiveEvent();
        // Created with no initial value, so observers first see nothing until a state is set.
        this.state = new MutableLiveData();
    }
}
