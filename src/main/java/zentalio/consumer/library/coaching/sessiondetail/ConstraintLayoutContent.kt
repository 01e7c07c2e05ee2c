/*
 * Builds the session detail layout in one pass: a scrolling column of session facts, then a
 * separate main action button under the column, each placed with its own constraint reference. The
 * title and the notes label are always shown. Every other section appears only when its field is
 * non-null or non-empty. Each click object (LocationClickAction, WatchRecordingClickAction,
 * BulletClickAction, AttachmentClickAction, NotesClickAction, MainActionClick) is built from
 * clickActions and handed to f0. A new one is built only when a change flag is set or K() returns
 * the `empty` object. onHelpersChanged runs at the end only if scope.b differs from its value at
 * the start.
 */
package zentalio.consumer.library.coaching.sessiondetail

import alignment.Alignments
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.v
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.constraintlayout.compose.s_2
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.compose.ComposeComponents.Companion.buttonAccent as AppText
import zentalio.consumer.common.ui.compose.actionRow as IconLabelRow
import zentalio.consumer.common.ui.compose.theme.AppDimens.defaultPadding as DefaultPadding
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.ThemeComponentsKt.AppDivider as ThemedDivider
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomainModel

/** Main layout of the "Sessions Detail" screen. */
class ConstraintLayoutContent(
  private val scope: s_2,
  private val changed: Int,
  private val onHelpersChanged: () -> Unit,
  private val thisWith: SessionDetailDomainModel,
  private val dirty: Int,
  private val clickActions: ClickActions,
  private val composer: l_2
) : (l_2, Int) -> Unit {
  override fun invoke(receiver: l_2, changed: Int) {
    if ((changed and 0xb) == 2) {
      val skipComposer = receiver as p_2
      if (skipComposer.y()) {
        skipComposer.P()
        return
      }
    }
    // helpersHash is read before e() and before any content is added, so the check at the end can
    // tell whether this pass altered scope.b.
    val helpersHash = scope.b
    scope.e()
    // d() yields two references. The first places the scrolling column and the second places the
    // main action button.
    val (content, layoutButton) = scope.d()
    val modifier = androidx.compose.ui.l_2.c
    val scrollModifier =
      androidx.compose.foundation.g_2.u(
        androidx.compose.foundation.layout.b_2.v(h2_2.f(modifier), 20f),
        androidx.compose.foundation.g_2.r(receiver)
      )
    val composerImpl = receiver as p_2
    composerImpl.W(955199866)
    val layoutButtonChanged = composerImpl.f(layoutButton)
    var rememberedBlock = composerImpl.K()
    val empty = androidx.compose.runtime.k_2.c
    // The constraint block depends only on layoutButton, so it is rebuilt only when
    // f(layoutButton) is true or K() returns the `empty` object. Otherwise the value K() returned
    // is cast and reused.
    if (layoutButtonChanged || rememberedBlock === empty) {
      rememberedBlock = LayoutButtonConstraints(layoutButton)
      composerImpl.f0(rememberedBlock)
    }
    val constrainBlock = rememberedBlock as (androidx.constraintlayout.compose.f_2) -> Unit
    composerImpl.q(false)
    // The column is tied to the content reference, so it gets the links that
    // LayoutButtonConstraints sets against the parent and against layoutButton.
    val contentModifier = s_2.b(scrollModifier, content, constrainBlock)

    // Column node holding the session details
    val measurePolicy =
      v.a(androidx.compose.foundation.layout.l_2.c, Alignments.columnAlignment, composerImpl, 0)
    val groupKey = composerImpl.P
    val locals = composerImpl.m()
    val materializedModifier = androidx.compose.ui.j_2.e(composerImpl, contentModifier)
    val nodeFactory = androidx.compose.ui.node.f_2.b
    // The column is emitted only when a_2 is an e_2. Any other value calls U() and then throws
    // NullPointerException.
    if (composerImpl.a_2 !is androidx.compose.runtime.e_2) {
      androidx.compose.material.f_2.U()
      throw NullPointerException()
    }
    composerImpl.Z()
    if (composerImpl.O) {
      composerImpl.l(nodeFactory)
    } else {
      composerImpl.i0()
    }
    a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g)
    a0_2.q(composerImpl, locals, androidx.compose.ui.node.f_2.f)
    val setGroupKey = androidx.compose.ui.node.f_2.j
    // groupKey is passed to c_2.y only when O is true or K() no longer equals it, so an unchanged
    // key is not applied again.
    if (composerImpl.O || composerImpl.K() != groupKey) {
      android.support.v4.media.c_2.y(groupKey, composerImpl, groupKey, setGroupKey)
    }
    a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)

    // The title is the only session field shown without a check. Each field below is guarded by a
    // null or empty test.
    SessionDetailTitle(thisWith.title, composerImpl, 0)
    // sectionSpacing is 24f. It sets the gap after the title and is also passed to the main action
    // button, so changing it affects both.
    val sectionSpacing = 24f
    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, sectionSpacing), composerImpl)
    composerImpl.W(1478243559)
    val sessionIndexDescription = thisWith.sessionIndexDescription
    // A null or empty index description skips both the subtitle and its 14f spacer.
    if (!sessionIndexDescription.isNullOrEmpty()) {
      SessionDetailSubtitle(sessionIndexDescription, composerImpl, 0)
      androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 14f), composerImpl)
    }
    composerImpl.q(false)
    val dateTime = thisWith.scheduledAtUtc.dateTime
    composerImpl.W(1478243773)
    // Only dateTime is tested, but the row receives the whole scheduledAtUtc plus clickActions.
    // Unlike the info rows, no spacer follows it.
    if (dateTime != null) {
      SessionDetailDateRow(thisWith.scheduledAtUtc, clickActions, composerImpl, dirty and 0x70)
    }
    composerImpl.q(false)
    composerImpl.W(1478243893)
    val duration = thisWith.duration
    // The duration and coach rows pass false, null and null for the tap-visibility flag, colour
    // and click handler, and each is followed by an InfoRowSpacing gap.
    if (!duration.isNullOrEmpty()) {
      SessionDetailInfoRow(duration, R.drawable.ic_clock, false, null, null, composerImpl, 48, 28)
      androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, InfoRowSpacing), composerImpl)
    }
    composerImpl.q(false)
    composerImpl.W(1478244191)
    val coachName = thisWith.coachName
    if (!coachName.isNullOrEmpty()) {
      SessionDetailInfoRow(coachName, R.drawable.ic_user, false, null, null, composerImpl, 48, 28)
      androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, InfoRowSpacing), composerImpl)
    }
    composerImpl.q(false)
    composerImpl.W(1478244484)
    val location = thisWith.location
    if (!location.isNullOrEmpty()) {
      // isLocationClickable only sets the row's third argument. The LocationClickAction is passed
      // as onClick whether or not that flag is true.
      val isTapActionVisible = thisWith.isLocationClickable
      composerImpl.W(1478244711)
      // The flag is true when dirty masked with 0x70 equals 32. Together with the `empty` test, it
      // decides whether a new LocationClickAction is built. The same test repeats for each click
      // object below.
      val clickActionsChanged = (dirty and 0x70) == 32
      var rememberedClick = composerImpl.K()
      if (clickActionsChanged || rememberedClick === empty) {
        rememberedClick = LocationClickAction(clickActions = clickActions)
        composerImpl.f0(rememberedClick)
      }
      val onClick = rememberedClick as () -> Unit
      composerImpl.q(false)
      SessionDetailInfoRow(
        location, R.drawable.ic_location, isTapActionVisible, null, onClick, composerImpl, 48, 8
      )
      androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, InfoRowSpacing), composerImpl)
    }
    composerImpl.q(false)
    composerImpl.W(1478244915)
    val watchRecordingUrl = thisWith.watchRecordingUrl
    if (!watchRecordingUrl.isNullOrEmpty()) {
      // The label comes from R.string.watch_recording, so the URL is never displayed; it only
      // decides whether the row appears. The row is drawn in TextColor.Accent.
      val watchRecording =
        com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.watch_recording, composerImpl)
      val color = TextColor.Accent
      composerImpl.W(1478245190)
      val clickActionsChanged = (dirty and 0x70) == 32
      var rememberedClick = composerImpl.K()
      if (clickActionsChanged || rememberedClick === empty) {
        rememberedClick = WatchRecordingClickAction(clickActions = clickActions)
        composerImpl.f0(rememberedClick)
      }
      val onClick = rememberedClick as () -> Unit
      composerImpl.q(false)
      SessionDetailInfoRow(
        watchRecording, R.drawable.ic_video_on, false, color, onClick, composerImpl, 3120, 4
      )
      // Only 5f, not InfoRowSpacing, separates this row from the divider that follows.
      androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 5f), composerImpl)
    }
    composerImpl.q(false)
    // This divider is drawn every time, even when none of the info rows above were shown.
    ThemedDivider(0.0f, composerImpl, 0, 1)
    composerImpl.W(1478245399)
    // An empty agendaDescription hides both the agenda row and its trailing divider.
    if (thisWith.agendaDescription.isNotEmpty()) {
      val agendaDescription = thisWith.agendaDescription
      composerImpl.W(1478245564)
      val clickActionsChanged = (dirty and 0x70) == 32
      var rememberedClick = composerImpl.K()
      if (clickActionsChanged || rememberedClick === empty) {
        rememberedClick = BulletClickAction(clickActions = clickActions)
        composerImpl.f0(rememberedClick)
      }
      val onClick = rememberedClick as () -> Unit
      composerImpl.q(false)
      IconLabelRow(agendaDescription, R.drawable.ic_list_bullet, 0.0f, onClick, composerImpl, 48, 4)
      ThemedDivider(0.0f, composerImpl, 0, 1)
    }
    composerImpl.q(false)
    composerImpl.W(1478245714)
    if (thisWith.resourcesDescription.isNotEmpty()) {
      val resourcesDescription = thisWith.resourcesDescription
      // The resources row matches the agenda row except that its third argument is DefaultPadding
      // instead of 0.0f.
      val iconPadding = DefaultPadding
      composerImpl.W(1478245929)
      val clickActionsChanged = (dirty and 0x70) == 32
      var rememberedClick = composerImpl.K()
      if (clickActionsChanged || rememberedClick === empty) {
        rememberedClick = AttachmentClickAction(clickActions = clickActions)
        composerImpl.f0(rememberedClick)
      }
      val onClick = rememberedClick as () -> Unit
      composerImpl.q(false)
      IconLabelRow(
        resourcesDescription, R.drawable.ic_paper_clip, iconPadding, onClick, composerImpl, 432, 0
      )
      ThemedDivider(0.0f, composerImpl, 0, 1)
    }
    composerImpl.q(false)
    // The notes label row is always drawn with a NotesClickAction, even when description is null
    // and no notes text follows.
    val notesLabel =
      com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.notes, composerImpl)
    composerImpl.W(1478246207)
    val notesClickActionsChanged = (dirty and 0x70) == 32
    var rememberedNotesClick = composerImpl.K()
    if (notesClickActionsChanged || rememberedNotesClick === empty) {
      rememberedNotesClick = NotesClickAction(clickActions = clickActions)
      composerImpl.f0(rememberedNotesClick)
    }
    val onNotesClick = rememberedNotesClick as () -> Unit
    composerImpl.q(false)
    IconLabelRow(notesLabel, R.drawable.ic_draft, 0.0f, onNotesClick, composerImpl, 48, 4)
    val notes = thisWith.description
    composerImpl.W(955202928)
    if (notes != null) {
      SessionDetailNotes(notes, composerImpl, 0)
    }
    composerImpl.q(false)
    composerImpl.q(true)

    // Main action button, placed below the column
    val mainActionText = thisWith.availableAction.buttonTextRes.value
    composerImpl.W(955203032)
    // buttonTextRes.value is converted with toInt() and passed to G0, like the R.string ids above.
    // When it is null, there is no 25f spacer, no button and no MainActionClick.
    if (mainActionText != null) {
      val value = mainActionText.toInt()
      androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 25f), composerImpl)
      val description1 = com.google.firebase.crashlytics.internal.common.d_2.G0(value, composerImpl)
      val padding = DefaultPadding
      // The button uses the layoutButton reference with DescriptionConstraints, which link it to
      // the parent with a 20f margin.
      val buttonModifier = s_2.b(modifier, layoutButton, DescriptionConstraints)
      composerImpl.W(1478247090)
      val clickActionsChanged = (dirty and 0x70) == 32
      // MainActionClick also captures thisWith. Its rebuild test therefore adds f(thisWith) on the
      // constructor's composer to the clickActions flag.
      val inputsChanged = (composer as p_2).f(thisWith) or clickActionsChanged
      var rememberedClick = composerImpl.K()
      if (inputsChanged || rememberedClick === empty) {
        rememberedClick = MainActionClick(clickActions = clickActions, details = thisWith)
        composerImpl.f0(rememberedClick)
      }
      val onClick = rememberedClick as () -> Unit
      composerImpl.q(false)
      // description1 is both the visible text and an argument to the g_2.k wrapper that carries
      // onClick.
      AppText(
        description1,
        androidx.compose.foundation.g_2.k(buttonModifier, false, description1, onClick, 5),
        false,
        null,
        padding,
        0L,
        false,
        0.0f,
        0.0f,
        sectionSpacing,
        null,
        composerImpl,
        805330944,
        0,
        1516
      )
    }
    composerImpl.q(false)
    // A fixed 35f spacer ends the layout whether or not the button was drawn.
    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 35f), composerImpl)
    // Callers are notified only when building the content changed scope.b since the start of this
    // pass.
    if (scope.b != helpersHash) {
      onHelpersChanged()
    }
  }
}
