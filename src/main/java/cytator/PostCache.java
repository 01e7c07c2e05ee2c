/*
 * Holds one mutable raw HashMap, exposed through the public cache field.
 */
package cytator;

import java.util.HashMap;

public final class PostCache {
    public final HashMap cache = new HashMap();
}
