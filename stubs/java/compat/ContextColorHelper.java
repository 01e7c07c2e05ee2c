/* Stand-in for androidx.core.content.ContextCompat under the name the code gives it (R8-renamed or invented): its static members are ContextCompat's. */
package compat;

public class ContextColorHelper extends androidx.core.content.ContextCompat {
}
