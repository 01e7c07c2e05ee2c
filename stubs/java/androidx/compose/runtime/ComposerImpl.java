/* Part of the Compose stand-in (see p_2.java): ComposerImpl under its real name. */
package androidx.compose.runtime;

public final class ComposerImpl extends p_2 {}
