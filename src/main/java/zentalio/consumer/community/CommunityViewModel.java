/*
 * View model for the community web screen. stateLiveData holds screen state. events is a
 * SingleLiveEvent that the chrome client uses to post permission and file chooser requests.
 * communityUrls holds the URL prefixes that CommunityWebViewClient reads when it routes links.
 * updateCookies publishes those prefixes, removes duplicate cookies and hands the rest, with the
 * CookieManager, to a runnable posted on the main looper.
 */
package zentalio.consumer.community;

import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineDispatcher;

import zentalio.consumer.common.cookies.Cookie;
import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.community.domain.FinalCommunityUrlUseCase;
import prefs.MySharedPreferences;
import app.tasks2.DispatchRunnable;

public final class CommunityViewModel extends ViewModel {
  public final MySharedPreferences mySharedPreferences;
  public final CookiesUseCase cookiesUseCase;
  public final FinalCommunityUrlUseCase finalCommunityUrlUseCase;
  public final CoroutineDispatcher dispatcher;
  public final MutableLiveData stateLiveData;
  public final SingleLiveEvent events;
  public final MutableLiveData communityUrls;

  public CommunityViewModel(MySharedPreferences mySharedPreferences, CookiesUseCase cookiesUseCase, FinalCommunityUrlUseCase finalCommunityUrlUseCase, CoroutineDispatcher dispatcher) {
    kotlin.io.a.m(mySharedPreferences, "mySharedPreferences");
    kotlin.io.a.m(cookiesUseCase, "cookiesUseCase");
    kotlin.io.a.m(finalCommunityUrlUseCase, "finalCommunityUrlUseCase");
    kotlin.io.a.m(dispatcher, "dispatcher");
    this.mySharedPreferences = mySharedPreferences;
    this.cookiesUseCase = cookiesUseCase;
    this.finalCommunityUrlUseCase = finalCommunityUrlUseCase;
    this.dispatcher = dispatcher;
    this.stateLiveData = new MutableLiveData();
    this.events = new SingleLiveEvent();
    this.communityUrls = new MutableLiveData();
  }

  public final void updateCookies(List cookies, List communityUrls) {
    kotlin.io.a.m(cookies, "cookies");
    kotlin.io.a.m(communityUrls, "communityUrls");
    // postValue is asynchronous, so link routing sees the new prefixes only after the main thread
    // runs the pending post.
    this.communityUrls.postValue(communityUrls);
    CookieManager cookieManager = CookieManager.getInstance();
    // Cookie acceptance is switched on before any cookie is queued for writing.
    cookieManager.setAcceptCookie(true);
    HashSet seen = new HashSet();
    ArrayList uniqueCookies = new ArrayList();
    Iterator iterator = cookies.iterator();

    while(iterator.hasNext()) {
      Object item = iterator.next();
      Cookie cookie = (Cookie)item;
      String url = cookie.url;
      // A cookie is kept only the first time its (url, attributes) pair appears, and first-seen
      // order is preserved. For example, two cookies with url u and attributes a=1 leave one
      // cookie, while u with a=2 is kept as a second one.
      if (seen.add(new Pair(url, cookie.attributes))) {
        uniqueCookies.add(item);
      }
    }

    // The write is queued on the main looper rather than run inline, so updateCookies returns
    // before any cookie is set.
    Handler handler = new Handler(Looper.getMainLooper());
    DispatchRunnable runnable = new DispatchRunnable(22, cookieManager, uniqueCookies);
    handler.post(runnable);
  }
}
