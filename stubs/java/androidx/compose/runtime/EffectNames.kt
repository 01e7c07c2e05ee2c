/* Part of the Compose stand-in (see p_2.java): the R8 names of the DisposableEffect types. */
package androidx.compose.runtime

typealias q0_2 = DisposableEffectScope

typealias p0_2 = DisposableEffectResult
