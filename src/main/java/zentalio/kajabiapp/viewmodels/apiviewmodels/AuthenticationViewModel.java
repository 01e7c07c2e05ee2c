/*
 * Runs the sign-in requests: asking for a magic link, logging in with email and password, and
 * verifying a magic-link code. Each call records its start time, takes a LiveData from
 * CoreRepository and adds it as a source of a MediatorLiveData. That source's observer detaches it
 * on null, passes timing to DebugLog on ERROR or SUCCESS, and republishes the Resource. The two
 * login paths share loginResult and loginRequestTime.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import logging.DebugLog;

public final class AuthenticationViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public long magicLinkRequestTime;
    public long loginRequestTime;

    /**
     * Sources added here only deliver while this mediator has an active observer, per
     * MediatorLiveData.
     */
    public final MediatorLiveData magicLinkResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<zentalio.consumer.common.network.common.response.UserAuthResponse>> loginResult = new MediatorLiveData<>();

    public AuthenticationViewModel(@NonNull CoreRepository coreRepository) {
        repository = coreRepository;
    }

    public void requestMagicLink(@NonNull String email){
        magicLinkRequestTime = System.currentTimeMillis();
        // Only the empty string is rejected: for example "" publishes an error Resource with code
        // 400 at once and the repository is never called, while " " is sent as is.
        if (email.length() == 0) {
            magicLinkResult.setValue(Resource.error("An invalid parameter was passed, please try your request again.", null, 400));
        } else {
            final LiveData request = repository.getMagicLink(email);
            magicLinkResult.addSource(request, value -> {
                Resource function = (Resource) value;
                if(function == null) {
                    magicLinkResult.removeSource(request);
                }else {
                    if (function.status == Resource.Status.ERROR) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), magicLinkRequestTime, new StringBuilder("getMagicLink: REQUEST TIME: "), " milliseconds.", magicLinkResult, request);
                    } else if (function.status == Resource.Status.SUCCESS) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), magicLinkRequestTime, new StringBuilder("getMagicLink: REQUEST TIME: "), " milliseconds.", magicLinkResult, request);
                    }
                    // Published for every non-null status, so observers see intermediate states as
                    // well as the final result.
                    magicLinkResult.setValue(function);
                }
            });
        }
    }

    /**
     * The repository takes siteId first, unlike this method's parameter order.
     */
    public void loginWithEmailPassword(@NonNull String email, @NonNull String password, long siteId){
        loginRequestTime = System.currentTimeMillis();
        final LiveData request = repository.loginWithEmailPW(siteId, email, password);
        // Shares loginResult with authenticateMagicLink, so the mediator alone does not say which
        // path produced a value.
        loginResult.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                loginResult.removeSource(request);
            }else {
                if (function.status == Resource.Status.ERROR) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), loginRequestTime, new StringBuilder("loginWithEmailPW: REQUEST TIME: "), " milliseconds.", loginResult, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), loginRequestTime, new StringBuilder("loginWithEmailPW: REQUEST TIME: "), " milliseconds.", loginResult, request);
                }
                loginResult.setValue(function);
            }
        });
    }

    public void authenticateMagicLink(@NonNull String email, @NonNull String otp, String secret){
        // Overwrites the same start time as loginWithEmailPassword; if both are in flight, both
        // log against the later start.
        loginRequestTime = System.currentTimeMillis();
        final LiveData request = repository.authenticateMagicLink(email, otp, secret);
        loginResult.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                loginResult.removeSource(request);
            }else {
                if (function.status == Resource.Status.ERROR) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), loginRequestTime, new StringBuilder("authenticateMagicLink: REQUEST TIME: "), " milliseconds.", loginResult, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), loginRequestTime, new StringBuilder("authenticateMagicLink: REQUEST TIME: "), " milliseconds.", loginResult, request);
                }
                loginResult.setValue(function);
            }
        });
    }
}
