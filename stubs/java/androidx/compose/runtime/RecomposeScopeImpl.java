/* Part of the Compose stand-in (see p_2.java): RecomposeScopeImpl under its real name. */
package androidx.compose.runtime;

public class RecomposeScopeImpl extends e2_2 {}
