/* Stand-in for Datadog's FeatureScope under the name the app uses; see com.datadog.android.Datadog. */
package feature;

public interface FeatureHandle {
}
