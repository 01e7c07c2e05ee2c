/*
 * Starts an upload for a picked file and passes each outcome to the presenter's listeners.
 * startUpload first detaches from the picker. It then either reports a missing file or session and
 * stops, or builds UploadParams from the file, the site id and the session, subscribes to
 * mainUploadFlow and starts the upload. onUploadResult and onPickerResult each map one family of
 * error results to an UploadResult, send it to every listener and unsubscribe from the flow.
 * session must be set before startUpload for an upload to start.
 */
package upload;

import android.net.Uri;

import app.config.SiteIdProvider;
import app.coaching2.CoachingSession;
import app.media.upload.GetMediaConfigValuesError;
import app.media.upload.OtherError;
import app.media.upload.PossibleExpiredToken;
import app.media.upload.UploadParams;
import app.upload.result.CancelledState;
import app.upload.result.InvalidSignatureState;
import app.upload.result.OtherErrorState;
import app.upload.result.PossibleExpiredTokenState;

import errors.EndpointError;

import uploadstate.UploadCancelled;
import uploadstate.UploadConfigFailed;
import uploadstate.UploadFailed;
import uploadstate.UploadFileMissing;
import uploadstate.UploadSessionMissing;
import uploadstate.UploadSignatureInvalid;
import uploadstate.UploadTokenExpired;

import result.UploadResult;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.resources.upload.MainUploadFlow;
import zentalio.consumer.library.coaching.resources.upload.UploadFlowListener;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

import kotlin.NoWhenBranchMatchedException;

import listeners.ObserverSet;

import java.util.Set;

/**
 * Starts uploads of picked files and reports their states to the listeners.
 *
 * @property[mainUploadFlow] Main class which orchestrates upload
 */
public final class FileUploadPresenter extends ObserverSet implements UploadFlowListener, ComputeCancelUrlUseCase {

    public final MainUploadFlow mainUploadFlow;
    public final SiteIdProvider siteIdUseCase;
    public final AudioPlayerManager uploadErrorUseCase;

    /** The picker which gets the file. */
    public FilePickerLauncher filePicker;
    /** Session for which we are uploading the file. */
    public CoachingSession session;

    /**
     * Starts uploading the given file.
     *
     * @param file picked file, or null when nothing was picked
     */
    public final void startUpload(Uri file) {
        // The presenter is removed from the picker and filePicker is cleared, so a later call
        // skips this step and later picker results no longer reach this presenter.
        FilePickerLauncher picker = filePicker;
        if (picker != null) {
            picker.removeListener(this);
        }
        filePicker = null;

        // See if we have retrieved the file.
        if (file == null) {
            Logger.error(
                    ("No file picked -- abort upload"),
                    null,
                    false,
                    null,
                    30);
            // getListeners returns a copy, so listeners may add or remove themselves during the
            // loop. Each one is cast to ResourcesViewModel, so any other listener type throws
            // ClassCastException partway through the loop.
            for (UploadListener listener : (Set<UploadListener>) getListeners()) {
                UploadFileMissing def = UploadFileMissing.INSTANCE;
                ((ResourcesViewModel) listener).onUploadResult(def);
            }
            return;
        }

        // Do we have a session for which we are uploading the file?
        if (session == null) {
            Logger.error(
                    ("Unexpected missing coaching session -- abort upload"),
                    null,
                    false,
                    null,
                    30);
            // Returning here leaves the presenter unsubscribed from the flow, so no flow results
            // arrive for this call.
            for (UploadListener listener : (Set<UploadListener>) getListeners()) {
                UploadSessionMissing response = UploadSessionMissing.INSTANCE;
                ((ResourcesViewModel) listener).onUploadResult(response);
            }
            return;
        }
        CoachingSession coachingSession =
                session;

        // upload
        MainUploadFlow flow = mainUploadFlow;
        UriWrapper uriWrapper = new UriWrapper(file);
        // The site id is read now, at upload time, and travels with the file and session in the
        // params.
        UploadParams params = new UploadParams(uriWrapper, siteIdUseCase.getSiteId(), coachingSession);

        ((ObserverSet) flow).addListener(this);
        // The presenter is subscribed before upload starts, so results emitted during the upload
        // reach it. addListener removes and re-adds, so repeated starts keep a single
        // subscription.
        flow.upload(params);
    }

    /**
     * Maps an upload flow error to an upload state for the presenter listeners.
     */
    public final void onUploadResult(kotlin.io.b_2 result) {
        UploadResult errorState;
        this.uploadErrorUseCase.getClass();
        // For example, an OtherError carrying a message becomes UploadFailed with that message,
        // while PossibleExpiredToken is matched by equality with its single instance rather than
        // by type.
        if (result instanceof GetMediaConfigValuesError) {
            GetMediaConfigValuesError errorx = (GetMediaConfigValuesError) result;
            errorState = new UploadConfigFailed(errorx.e);

        } else if (result instanceof OtherError) {
            OtherError errorx = (OtherError) result;
            errorState = new UploadFailed(errorx.errorMsg);

        } else if (kotlin.io.a.e(result, PossibleExpiredToken.instance)) {
            errorState = UploadTokenExpired.INSTANCE;

        } else {
            // Any other result throws before listeners are told and before the presenter leaves
            // the flow, so it stays subscribed.
            throw new NoWhenBranchMatchedException();
        }

        // All listeners are told first and the presenter then unsubscribes, so one result ends
        // this upload's subscription.
        for (UploadListener listener : (Set<UploadListener>) getListeners()) {
            ((ResourcesViewModel) listener).onUploadResult(errorState);
        }

        ((ObserverSet) this.mainUploadFlow).removeListener(this);
    }

    /**
     * Maps picker-side end states, including cancellation, to upload states.
     * InvalidSignatureState, PossibleExpiredTokenState and CancelledState are matched by equality
     * with their single instances, and OtherErrorState is matched by type.
     */
    public final void onPickerResult(EndpointError result) {
        UploadResult errorState;
        uploadErrorUseCase.getClass();
        if (kotlin.io.a.e(result, InvalidSignatureState.INSTANCE)) {
            errorState = UploadSignatureInvalid.INSTANCE;
        } else if (result instanceof OtherErrorState) {
            OtherErrorState error = (OtherErrorState) result;
            errorState = new UploadFailed(error.errorMsg);
        } else if (kotlin.io.a.e(result, PossibleExpiredTokenState.INSTANCE)) {
            errorState = UploadTokenExpired.INSTANCE;
        } else if (kotlin.io.a.e(result, CancelledState.INSTANCE)) {
            errorState = UploadCancelled.INSTANCE;
        } else {
            // An unmapped state throws here, so no listener is told and the flow subscription
            // stays in place.
            throw new NoWhenBranchMatchedException();
        }

        // The same ResourcesViewModel cast as in startUpload applies to each listener here.
        for (UploadListener listener : (Set<UploadListener>) getListeners()) {
            ((ResourcesViewModel) listener).onUploadResult(errorState);
        }
        ((ObserverSet) mainUploadFlow).removeListener(this);
    }

    /**
     * filePicker and session are not set here; they start out null until assigned from outside.
     */
    public FileUploadPresenter(MainUploadFlow mainUploadFlow, SiteIdProvider siteIdUseCase,
            AudioPlayerManager uploadErrorUseCase) {
        super();
        kotlin.io.a.m(mainUploadFlow, "mainUploadFlow");
        kotlin.io.a.m(siteIdUseCase, "siteIdUseCase");
        kotlin.io.a.m(uploadErrorUseCase, "uploadErrorUseCase");
        this.mainUploadFlow = mainUploadFlow;
        this.siteIdUseCase = siteIdUseCase;
        this.uploadErrorUseCase = uploadErrorUseCase;
    }
}
