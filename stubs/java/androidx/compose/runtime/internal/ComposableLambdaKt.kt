/* Part of the Compose stand-in (see ../p_2.java): composableLambdaInstance and composableLambda. */
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdaImpl(key, tracked, block)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): a = b_2.b(composer, key, block)
