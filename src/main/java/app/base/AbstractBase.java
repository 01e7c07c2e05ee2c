/*
 * An abstract type that adds no members of its own to the class it extends.
 */
package app.base;

import kotlin.io.a;

public abstract class AbstractBase extends a {
}
