/*
 * Chrome client shared by two screens and selected by kind. On the view model path, web permission
 * and file chooser requests are posted as events. On the activity path they are handled directly.
 * On both paths the skip_requesting_permissions preference is read, but it has opposite effects:
 * the view model path denies the request, while the activity path passes it straight on. On the
 * activity path, missing permissions are requested from the system, with a rationale dialog first
 * when Android asks for one.
 */
package zentalio.consumer.community;

import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.kj2147501321.app.R;

import compat.ContextColorHelper;

import java.util.ArrayList;

import zentalio.consumer.mywebview.FileChooser;
import zentalio.consumer.mywebview.MyWebViewActivity;

import app.webview.MimeTypeResolver;

import androidx.core.app.ActivityCompat;

import prefs.MySharedPreferences;

public final class CommunityWebChromeClient extends WebChromeClient {
  // 0: target is a CommunityViewModel, otherwise a MyWebViewActivity
  public final int kind;
  /**
   * Each callback casts this according to kind, so a target of the wrong type throws
   * ClassCastException.
   */
  public final Object target;

  public CommunityWebChromeClient(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onPermissionRequest(PermissionRequest request) {
    switch (this.kind) {
      case 0: {
        CommunityViewModel viewModel = (CommunityViewModel) this.target;
        // When the skip_requesting_permissions preference is true, the web request is denied.
        if (!viewModel.mySharedPreferences.getPreferences().getBoolean("skip_requesting_permissions", false)) {
          RequestSystemPermissions event = new RequestSystemPermissions(request);
          viewModel.events.postValue(event);
        } else {
          request.deny();
        }
        return;
      }
      default: {
        MyWebViewActivity activity = (MyWebViewActivity) this.target;
        // The request is stored on the activity before any check, so every path below leaves it
        // set.
        activity.permissionRequest = request;
        MySharedPreferences sharedPreferences = activity.mySharedPreferences;
        if (sharedPreferences == null) {
          kotlin.io.a.p0("mySharedPreferences");
          throw null;
        }
        if (!sharedPreferences.getPreferences().getBoolean("skip_requesting_permissions", false)) {
          String[] requiredPermissions = MyWebViewActivity.REQUIRED_PERMISSIONS;
          ArrayList missing = new ArrayList();
          // The loop reads exactly three entries, so REQUIRED_PERMISSIONS must hold at least
          // three; any entries after the third are not checked.
          for (int index = 0; index < 3; index++) {
            String permission = requiredPermissions[index];
            // Any nonzero result counts as missing. For example, if one of the three checks
            // returns nonzero, toRequest holds that single permission.
            if (ContextColorHelper.checkSelfPermission(activity, permission) != 0) {
              missing.add(permission);
            }
          }
          String[] toRequest = (String[]) missing.toArray(new String[0]);
          if (toRequest.length != 0) {
            boolean showRationale = false;
            // The scan stops at the first missing permission for which Android says a rationale
            // should be shown.
            for (String permission : toRequest) {
              if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                showRationale = true;
                break;
              }
            }
            // If any missing permission needs a rationale, a dialog is shown first. OK carries the
            // missing list onward, and Cancel denies the web request.
            if (showRationale) {
              AlertDialog.Builder builder = new AlertDialog.Builder(activity);
              builder.setMessage(activity.getString(R.string.request_permissions_rationale_dialog_title_1));
              builder.setPositiveButton(activity.getString(R.string.ok), new DialogClickHandler(1, activity, toRequest));
              builder.setNegativeButton(activity.getString(R.string.cancel), (dialog, which) -> request.deny());
              builder.create().show();
              return;
            }
            // Without a rationale, the missing permissions are requested at once under this
            // request code, and the answer reaches the activity's permission result callback.
            ActivityCompat.requestPermissions(activity, toRequest, 1053);
            return;
          }
          // With every checked permission already held, the web request goes straight to the
          // activity.
          activity.handlePermissionRequest(request);
          return;
        }
        // When the skip preference is set, this path hands the request to the activity without
        // asking the system, unlike the view model path, which denies it.
        activity.handlePermissionRequest(request);
        return;
      }
    }
  }

  @Override
  public final void onPermissionRequestCanceled(PermissionRequest request) {
    super.onPermissionRequestCanceled(request);
  }

  @Override
  public final boolean onShowFileChooser(WebView view, ValueCallback callback, WebChromeClient.FileChooserParams params) {
    switch (this.kind) {
      case 0: {
        CommunityViewModel viewModel = (CommunityViewModel) this.target;
        viewModel.getClass();
        ShowFileChooser event = new ShowFileChooser(callback, params);
        viewModel.events.postValue(event);
        // Returning true tells WebView that the app has taken the callback, so whoever handles the
        // event must answer it.
        return true;
      }
      default: {
        String[] acceptTypes;
        String joinedTypes;
        // When params or its accept types are null, null is passed to the MIME type resolver.
        if (params != null && (acceptTypes = params.getAcceptTypes()) != null) {
          joinedTypes = kotlin.collections.q_2.F0(acceptTypes, ", ", null, 62);
        } else {
          joinedTypes = null;
        }
        MyWebViewActivity activity = (MyWebViewActivity) this.target;
        if (activity.mimeTypeResolver == null) {
          kotlin.io.a.p0("mimeTypeResolver");
          throw null;
        }
        String mimeType = MimeTypeResolver.resolveMimeType(joinedTypes);
        FileChooser fileChooser = activity.handleFileChooser;
        if (fileChooser == null) {
          kotlin.io.a.p0("handleFileChooser");
          throw null;
        }
        // The chooser is given WebView's callback itself, and true is returned in every case, so
        // WebView waits for that callback.
        fileChooser.launchChooser(mimeType, callback, null);
        return true;
      }
    }
  }
}
