/* Stand-in for Hilt's marker dagger.hilt.internal.GeneratedComponent under the name the code gives it (R8-renamed or invented) */
package componentmarker;

public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
