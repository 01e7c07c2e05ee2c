/*
 * ConstraintLayout for Compose, stand-in (outside code: constraintlayout-compose cannot run here,
 * because Compose itself is the stand-in under androidx/compose/, and the app calls it by R8 names).
 *
 * In the style of the Compose stand-in (see androidx/compose/runtime/p_2.java): composition runs for
 * real and there is no layout engine. A ConstraintLayout is one container node (ui.layout.w_2.a)
 * whose children are composed in order; references, anchors and constraint scopes are plain objects,
 * and each link that the app's constraint blocks make is kept as a Link in its scope's task list
 * (it is data: nothing measures or places the children by it).
 *
 * Names (R8's, as the app calls them): g0_2 Measurer, s_2 ConstraintLayoutScope, x_2
 * ConstraintSetScope, d0_2 the ConstraintSet built from a description, g_2 ConstrainedLayoutReference,
 * f_2 ConstrainScope, l_2/k_2 the vertical/horizontal anchors, o_2 the measure policy of a
 * ConstraintSet, p_2 the measure policy of a ConstraintLayoutScope, k0_2 the design-info semantics,
 * e_2 ChainStyle, a0_2 Dimension. The anchor links are ui.semantics.k_2.z (vertical) and
 * com.bumptech.glide.d_2.p0 (horizontal), where R8 put them.
 */
package androidx.constraintlayout.compose;
