/*
 * Fills the padded frame area with a box that holds a column: a divider first, then the screen for
 * the selected bottom tab. The tab is read from selectedItem.value.type on every run, so a write
 * to that shared state switches the screen. The box and column nodes are built by hand. Each one
 * is started, then created or reused, then given its measure policy, composition locals, key hash
 * and modifier. The two nodes are closed with endNode in reverse order. The More tab gets a click
 * handler that navigates through homeScreenArgs.
 */
package zentalio.consumer.mainv2.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import zentalio.consumer.common.ui.compose.customDivider
import zentalio.consumer.customscreen.CustomScreenKt.CustomScreen
import zentalio.consumer.library.LibraryScreen
import zentalio.consumer.library.LibraryScreenArgs
import zentalio.consumer.more.MoreEvents
import zentalio.consumer.more.MoreScreenKt.MoreScreen
import zentalio.consumer.sdui.home.HomeScreenKt.HomeScreen
import zentalio.consumer.sdui.home.HomeScreenArgs
import app.navigation2.MainDomain
import zentalio.consumer.mainv2.compose.MainV2ComposablesKt.CommunityScreen

/**
 * Frame content host: holds tab content (selected bottom tab).
 */
internal class MainV2FrameContentHost(
  val libraryScreenArgs: LibraryScreenArgs,
  val homeScreenArgs: HomeScreenArgs,
  val mainDomain: MainDomain,
  val selectedItem: MutableState<BottomNavItem>
) : Function3<PaddingValues, Composer, Int, Unit> {
  override
  fun invoke(
    innerPadding: PaddingValues,
    `$composer`: Composer,
    `$changed`: Int
  ) {
    var `$changed` = `$changed`
    // Zero in the padding's flag bits means its state is unknown, so composer.changed compares it
    // with the stored value and records 0b0100 if it changed or 0b0010 if it is the same.
    if (`$changed` and 0b1110 == 0) {
      `$changed` =
          `$changed` or (if (`$composer`.changed(innerPadding)) 0b0100 else 0b0010)
    }
    // The body is skipped only when the merged flags match the unchanged pattern and the composer
    // is skipping; in that case skipToGroupEnd keeps the nodes that already exist.
    if (`$changed` and 0b1011011 != 0b10010 || !`$composer`.skipping) {
      val mainModifier: Modifier = Modifier.fillMaxSize().padding(innerPadding)
      // Box node filling the padded area
      val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
      val boxKeyHash = `$composer`.compositeKeyHash
      val boxLocals = `$composer`.currentCompositionLocalMap
      val boxModifier = `$composer`.materializeModifier(mainModifier)
      val nodeFactory = ComposeUiNode.Constructor
      // The applier check runs once, and its result is reused before the column node is started.
      val hasValidApplier = `$composer`.applier is Applier<*>
      if (!hasValidApplier) {
        invalidApplier()
      }
      `$composer`.startReusableNode()
      // On first insertion a new layout node is built from ComposeUiNode.Constructor; on later
      // runs the node already in that slot is reused.
      if (`$composer`.inserting) {
        `$composer`.createNode(nodeFactory)
      } else {
        `$composer`.useNode()
      }
      Updater<ComposeUiNode>(`$composer`).set(boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
      Updater<ComposeUiNode>(`$composer`).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
      // The key hash is kept in a remembered slot and applied to the node only when inserting or
      // when the hash differs, so unchanged runs skip that update.
      if (`$composer`.inserting || `$composer`.rememberedValue() != boxKeyHash) {
        `$composer`.updateRememberedValue(boxKeyHash)
        `$composer`.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
      }
      Updater<ComposeUiNode>(`$composer`).set(boxModifier, ComposeUiNode.SetModifier)
      // Column node inside the box
      val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, `$composer`, 0)
      val columnKeyHash = `$composer`.compositeKeyHash
      val columnLocals = `$composer`.currentCompositionLocalMap
      val columnModifier = `$composer`.materializeModifier(Modifier)
      if (!hasValidApplier) {
        invalidApplier()
      }
      `$composer`.startReusableNode()
      if (`$composer`.inserting) {
        `$composer`.createNode(nodeFactory)
      } else {
        `$composer`.useNode()
      }
      Updater<ComposeUiNode>(`$composer`).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
      Updater<ComposeUiNode>(`$composer`).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
      if (`$composer`.inserting || `$composer`.rememberedValue() != columnKeyHash) {
        `$composer`.updateRememberedValue(columnKeyHash)
        `$composer`.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
      }
      Updater<ComposeUiNode>(`$composer`).set(columnModifier, ComposeUiNode.SetModifier)
      // This is the first child of the column, so the divider is laid out above whichever tab
      // screen follows.
      customDivider(null, `$composer`, 0, 0b0001)
      val itemType: BottomNavItemType = selectedItem.value.type
      // Each branch has its own replaceable group with a distinct key, so switching tabs replaces
      // that group's slots instead of matching one screen's state against another's.
      when (itemType) {
        BottomNavItemType.LIBRARY -> {
          `$composer`.startReplaceableGroup(695126240)
          LibraryScreen(libraryScreenArgs, `$composer`, 0b1000)
          `$composer`.endReplaceableGroup()
        }
        BottomNavItemType.COMMUNITY -> {
          `$composer`.startReplaceableGroup(695126324)
          CommunityScreen(`$composer`, 0)
          `$composer`.endReplaceableGroup()
        }
        BottomNavItemType.HOME -> {
          `$composer`.startReplaceableGroup(695126388)
          HomeScreen(homeScreenArgs, `$composer`, 0b0001000)
          `$composer`.endReplaceableGroup()
        }
        BottomNavItemType.CUSTOM -> {
          `$composer`.startReplaceableGroup(695126463)
          // The custom tab passes the selected item's id and title, so CustomScreen shows the
          // screen that item refers to.
          CustomScreen(
              selectedItem.value.itemId,
              selectedItem.value.title,
              homeScreenArgs,
              null,
              `$composer`,
              0x00000200,
              0b1000
          )
          `$composer`.endReplaceableGroup()
        }
        BottomNavItemType.MORE -> {
          `$composer`.startReplaceableGroup(695126601)
          MoreScreen(
              mainDomain.moreScreens,
              MoreEvents(
                MainV2FrameScreenClick(homeScreenArgs)
              ),
              `$composer`,
              0b1000
          )
          `$composer`.endReplaceableGroup()
        }
        else -> {
          // Any other item type still opens and closes an empty group, which keeps the slot
          // structure balanced and leaves nothing below the divider.
          `$composer`.startReplaceableGroup(695126935)
          `$composer`.endReplaceableGroup()
        }
      }
      // The first endNode closes the column and the second closes the box, in reverse order of the
      // two startReusableNode calls.
      `$composer`.endNode()
      `$composer`.endNode()
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
