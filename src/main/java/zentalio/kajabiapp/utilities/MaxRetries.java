package zentalio.kajabiapp.utilities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Simple Retrofit2 annotation which overrides the default max retries.
 *
 * Specify like this: @MaxRetries(max = 1), where 0 is no retry.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MaxRetries {
    /**
     * 3 means up to four calls in all; 0 or less disables retries.
     */
    int max() default 3;
}
