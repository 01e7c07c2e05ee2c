/*
 * Draws the course details body inside the given padding. A root layout node holds an optional
 * header image and, after it, a scrollable column pushed down by the image height. The column
 * lists the title, the description, an optional read-more label and one row per module. The
 * description is limited by the maxLines and overflow in ExpandableTextState. Its layout results
 * go to clickActions through a CourseDetailsTextLayoutListener, and taps on the label call
 * clickActions.readMoreClick. When the flag check fails and impl.y() is true, nothing is drawn and
 * impl.P() is called instead.
 */
package zentalio.consumer.coursedetails.compose

import android.content.res.Configuration
import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.v
import androidx.compose.material.m5_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.j_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.k_2
import androidx.compose.ui.text.c0_2
import androidx.compose.ui.text.h0_2
import androidx.compose.ui.text.style.i_2
import app.lessondetails.ui.CourseDetails
import app.domain2.ExpandableTextState
import zentalio.consumer.common.ui.compose.ComposeComponents
import zentalio.consumer.common.ui.compose.theme.AppDimens
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt.textStyle
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.CourseDetailsMediaHeader
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.CourseDetailsModuleRow

/**
 * Keeps the screen data, text state and click handlers given at construction, and is invoked with
 * the padding, the composer and a flags integer.
 */
internal class CourseDetailsFrameContent(
    private val data: CourseDetails,
    private val expandableText: ExpandableTextState,
    private val clickActions: CourseDetailsClickActions,
) : (PaddingValues, l_2, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: l_2, i1: Int) {
        var dirty: Int = i1
        val impl: p_2 = composer as p_2
        // Only when i1 has none of the bits in mask 14 set does impl.f(padding) decide the flag: 4
        // when it returns true, 2 otherwise. For example, i1 = 0 gives dirty 4 or 2.
        if ((i1 and 14) == 0) {
            dirty = i1 or (if (impl.f(padding)) 4 else 2)
        }
        // Masking with 91 and xoring with 18 gives zero only when the masked bits are exactly 18.
        // Dirty 18 gives 0, so the body is skipped if impl.y() is true, while dirty 4 masks to 0,
        // xors to 18 and always draws.
        if (((dirty and 91) xor 18) != 0 || !impl.y()) {
            impl.W(-500689155)
            val configuration =
                impl.k(AndroidCompositionLocals_androidKt.a_2) as Configuration
            val screenWidth = configuration.screenWidthDp.toFloat()
            impl.q(false)
            // The header height is the screen width divided by the same ratio passed to
            // CourseDetailsMediaHeader below, so it is in dp. For example, a 360 dp wide screen
            // gives about 202.4 dp.
            val imageHeight = 1 / 1.7782805f * screenWidth
            val fillMaxSize: androidx.compose.ui.l_2 = androidx.compose.ui.l_2.c
            // The screen padding is applied to fillMaxSize for the root node only; the column
            // starts again from plain fillMaxSize.
            val padded =
                h2_2.d(b_2.u(fillMaxSize, padding))
            // Root box node
            val rootMeasure = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false)
            val rootMap: Int = impl.P
            val rootLocals = impl.m()
            val rootModifier = j_2.e(composer, padded)
            val rootConstructor = androidx.compose.ui.node.f_2.b
            // Execution stops with a NullPointerException unless impl.a_2 is an e_2; the same
            // check comes before the column node.
            if (impl.a_2 !is androidx.compose.runtime.e_2) {
                androidx.compose.material.f_2.U()
                throw NullPointerException()
            }
            impl.Z()
            // Branches on impl.O: rootConstructor goes to impl.l when it is true and impl.i0 runs
            // otherwise. The setters below run in both cases.
            if (impl.O) {
                impl.l(rootConstructor)
            } else {
                impl.i0()
            }
            a0_2.q(composer, rootMeasure, androidx.compose.ui.node.f_2.g)
            a0_2.q(composer, rootLocals, androidx.compose.ui.node.f_2.f)
            val rootSetMap = androidx.compose.ui.node.f_2.j
            // c_2.y is called with rootMap when impl.O is true or when impl.K() differs from the
            // rootMap read before the node was opened.
            if (impl.O || impl.K() != rootMap) {
                android.support.v4.media.c_2.y(
                    rootMap,
                    impl,
                    rootMap,
                    rootSetMap,
                )
            }
            val rootSetModifier = androidx.compose.ui.node.f_2.d
            a0_2.q(composer, rootModifier, rootSetModifier)
            impl.W(-1673551993)
            val imageUrl = data.imageUrl
            // A null URL skips the inner group, and an empty URL opens it but draws no header.
            // Both leave verticalPadding at 0, so the column starts at the top.
            if (imageUrl != null) {
                impl.W(-1673551971)
                if (imageUrl.length > 0) {
                    CourseDetailsMediaHeader(
                        imageUrl,
                        1.7782805f,
                        composer,
                        0x30,
                    )
                }
                impl.q(false)
            }
            impl.q(false)
            // The scrollable content starts below the header image
            val verticalPadding = if (!imageUrl.isNullOrEmpty()) imageHeight else 0f
            // The image height goes in as the second of the four padding values. The result is
            // then passed to g_2.u together with the value from g_2.r(composer).
            val scrollModifier = g_2.u(
                b_2.z(
                    h2_2.f(fillMaxSize),
                    0f,
                    verticalPadding,
                    0f,
                    0f,
                    13,
                ),
                g_2.r(composer),
            )
            // Scrollable column node
            val lineMeasure = v.a(
                androidx.compose.foundation.layout.l_2.c,
                a3.l_2.R,
                composer,
                0,
            )
            val lineMap: Int = impl.P
            val lineLocals = impl.m()
            val lineModifier = j_2.e(composer, scrollModifier)
            if (impl.a_2 !is androidx.compose.runtime.e_2) {
                androidx.compose.material.f_2.U()
                throw NullPointerException()
            }
            impl.Z()
            if (impl.O) {
                // The column is built with rootConstructor, the same constructor as the root box.
                impl.l(rootConstructor)
            } else {
                impl.i0()
            }
            a0_2.q(composer, lineMeasure, androidx.compose.ui.node.f_2.g)
            a0_2.q(composer, lineLocals, androidx.compose.ui.node.f_2.f)
            val lineSetMap = androidx.compose.ui.node.f_2.j
            if (impl.O || impl.K() != lineMap) {
                android.support.v4.media.c_2.y(
                    lineMap,
                    impl,
                    lineMap,
                    lineSetMap,
                )
            }
            val lineSetModifier = androidx.compose.ui.node.f_2.d
            a0_2.q(composer, lineModifier, lineSetModifier)
            // titleSpacing is both the size of the element before the title and the first value
            // given to b_2.x for the title, description and read-more label.
            val contentPadding = AppDimens.titleSpacing
            b_2.e(h2_2.g(fillMaxSize, contentPadding), composer)
            impl.W(589218676)
            val courseTitle = data.title
            // The title, followed by a b_2.e element sized with descriptionSpacing, is drawn only
            // when the title is non-null and non-empty. A null title skips the inner group.
            if (courseTitle != null) {
                impl.W(589218702)
                if (courseTitle.length > 0) {
                    // The title uses 28 through k_2.r with Charcoal500; the description and the
                    // read-more label both use 16 with Charcoal400.
                    val courseTitleStyle = textStyle(
                        null,
                        k_2.r(28),
                        0,
                        TextColor.Charcoal500,
                        null,
                        null,
                        composer,
                        53,
                    )
                    m5_2.b(
                        courseTitle,
                        b_2.x(fillMaxSize, contentPadding, 0.0f, 2),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        courseTitleStyle,
                        composer,
                        48,
                        0,
                        0xfffc,
                    )
                    b_2.e(
                        h2_2.g(fillMaxSize, AppDimens.descriptionSpacing),
                        composer,
                    )
                }
                impl.q(false)
            }
            impl.q(false)
            impl.W(589219270)
            val description = data.description
            // The description, its read-more label and the trailing titleSpacing element appear
            // only for a non-null, non-empty description.
            if (description != null) {
                impl.W(589219296)
                if (description.length > 0) {
                    val descriptionColor = TextColor.Charcoal400
                    val descriptionStyle = textStyle(
                        null,
                        k_2.r(16),
                        0,
                        descriptionColor,
                        null,
                        null,
                        composer,
                        53,
                    )
                    // The description is cut only by these two values from expandableText, so a
                    // change to them in the state changes how much text is drawn.
                    val maxLines = expandableText.maxLines
                    val overflow = expandableText.overflow
                    val descriptionModifier =
                        b_2.x(fillMaxSize, contentPadding, 0.0f, 2)
                    impl.W(935034821)
                    // A new CourseDetailsTextLayoutListener is built and passed to impl.f0 when
                    // impl.f(clickActions) is true or impl.K() returns k_2.c. Otherwise the object
                    // from impl.K() is reused as the layout callback.
                    val descriptionLayout = impl.f(clickActions)
                    val rememberedLayoutListener = impl.K()
                    val trackDescriptionLayout =
                        if (descriptionLayout || rememberedLayoutListener == androidx.compose.runtime.k_2.c) {
                            CourseDetailsTextLayoutListener(clickActions).also {
                                impl.f0(it)
                            }
                        } else {
                            rememberedLayoutListener
                        }
                    @Suppress("UNCHECKED_CAST")
                    val onTextLayout = trackDescriptionLayout as (h0_2) -> Unit
                    impl.q(false)
                    m5_2.b(
                        description,
                        descriptionModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        overflow,
                        false,
                        maxLines,
                        0,
                        onTextLayout,
                        descriptionStyle,
                        composer,
                        48,
                        0,
                        22524,
                    )
                    impl.W(935035115)
                    // The label appears only when the first measurement is explicitly false. A
                    // null value, before any measurement, hides it just as true does.
                    if (expandableText.isFirstMeasuredLineCountLessThanMaxLines == false) {
                        b_2.e(
                            h2_2.g(
                                fillMaxSize,
                                AppDimens.readMoreSpacing,
                            ),
                            composer,
                        )
                        // The label text is readMoreOrLess placed between the g and f calls with
                        // the c0_2 style. Because f sits in finally, it is paired with g even if d
                        // throws.
                        val readMoreText = androidx.compose.ui.text.d_2().apply {
                            val spanIndex = g(
                                c0_2(
                                    0L,
                                    0L,
                                    androidx.compose.ui.text.font.v.j,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    i_2.c,
                                    null,
                                    null,
                                    61435,
                                ),
                            )
                            try {
                                d(expandableText.readMoreOrLess)
                            } finally {
                                f(spanIndex)
                            }
                        }.h()
                        // readMode repeats the description's 16 and Charcoal400, so the label and
                        // the description share size and colour.
                        val readMode = textStyle(
                            null,
                            k_2.r(16),
                            0,
                            descriptionColor,
                            null,
                            null,
                            composer,
                            53,
                        )
                        val readModifier =
                            b_2.x(fillMaxSize, contentPadding, 0.0f, 2)
                        impl.W(935036283)
                        // clickActions.readMoreClick is passed to impl.f0 when
                        // impl.f(clickActions) is true or impl.K() is k_2.c; otherwise the earlier
                        // value is reused. This is the same pattern as the layout listener.
                        val readMoreLayout = impl.f(clickActions)
                        val rememberedReadMoreAction = impl.K()
                        val readMoreAction =
                            if (readMoreLayout || rememberedReadMoreAction == androidx.compose.runtime.k_2.c) {
                                clickActions.readMoreClick.also {
                                    impl.f0(it)
                                }
                            } else {
                                rememberedReadMoreAction
                            }
                        @Suppress("UNCHECKED_CAST")
                        val onReadMoreClick = readMoreAction as () -> Unit
                        impl.q(false)
                        // onReadMoreClick is given to g_2.k along with readModifier, so the tap
                        // handler travels on the label's modifier.
                        m5_2.c(
                            readMoreText,
                            g_2.k(readModifier, false, null, onReadMoreClick, 7),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            readMode,
                            composer,
                            0,
                            0,
                            131068,
                        )
                    }
                    impl.q(false)
                    // This titleSpacing element follows the description whether or not the label
                    // was drawn.
                    b_2.e(
                        h2_2.g(fillMaxSize, contentPadding),
                        composer,
                    )
                }

                impl.q(false)


            }
            impl.q(false)
            impl.W(-1673548587)
            val modules = data.modules
            // Each module gets a row, and every row except the last is followed by a divider.
            // Three modules give dividers after indices 0 and 1 only; an empty list draws nothing.
            modules.forEachIndexed { index, module ->
                CourseDetailsModuleRow(
                    module,
                    clickActions,
                    composer,
                    0,
                )
                impl.W(589221629)
                if (index < modules.size - 1) {
                    ComposeComponents.customDivider(
                        null,
                        composer,
                        0,
                        1,
                    )
                }
                impl.q(false)
            }
            // Closes the open groups and both layout nodes
            androidx.compose.foundation.n_2.y(impl, false, true, true)
            return
        }
        // Reached only when the flag check above is zero and impl.y() is true.
        impl.P()
    }
}
