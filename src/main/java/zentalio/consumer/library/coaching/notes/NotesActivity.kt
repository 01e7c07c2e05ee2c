/*
 * Hosts the coaching-session notes screen in Compose under a toolbar frame, reading the session
 * and one-on-one flag from the launching intent and asking the view model to load notes. It
 * listens to the view model's commands: ShowError opens a generic error dialog, and OnEditNote
 * opens a web view on the site's note editor for the chosen note type. Before that navigation, a
 * DID_EDIT flag is written to the view model's saved state handle. onResume reads the flag, clears
 * it and reloads the notes, so returning from the editor shows fresh content.
 */
package zentalio.consumer.library.coaching.notes

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import navigator.CoachingNavigator
import androidx.compose.runtime.currentComposer
import android.content.Context
import android.content.Intent
import app.coaching2.CoachingSession
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase.NoteType
import zentalio.consumer.mywebview.MyWebViewParams
import app.navigation.MyWebViewDestination
import app.navigation.ScreenNavigation
import app.config.SiteUrlProvider

@AndroidEntryPoint
class NotesActivity : Hilt_NotesActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    private val viewModel: NotesViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built at field initialisation around this activity; frame() wraps the notes screen under the
     * toolbar driven by toolbarViewModel.
     */
    private val composeContent: ToolbarContentLayout = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            composeContent.frame(toolbarViewModel) {
                NotesScreenKt.NotesScreen(viewModel, toolbarViewModel, currentComposer, 0)
            }
        }

        CoachingNavigator.extractArgs(intent).let { args ->
            val (coachingSession, isOneOnOneCoaching) = args ?: Pair(null, null)
            viewModel.getNotes(coachingSession, isOneOnOneCoaching, screenNavigation)
        }

        viewModel.viewCommands.observe(this) {

            when (it) {
                is ShowError -> {
                    MessageDialogBuilder(messageDialog).apply {
                        showError(R.string.something_went_wrong)
                    }.show()
                }

                is OnEditNote -> {
                    // Set before navigating away so that the next onResume, after the web editor
                    // closes, knows to reload the notes.
                    viewModel.savedStateHandle[NotesViewModel.DID_EDIT] = true
                    // The when covers both NoteType values, so the title is always set, e.g.
                    // SHARED gives the shared_notes string.
                    val titleRes = when (it.type) {
                        NoteType.MEMBER -> R.string.my_notes
                        NoteType.SHARED -> R.string.shared_notes
                    }
                    // The editor URL joins the site URL, program id, session id and the type's
                    // key, e.g. program 7, session 3 gives
                    // .../coaching_programs/7/sessions/3/rich_text_for_notes?type= followed by the
                    // key.
                    screenNavigation.navigate(
                        MyWebViewDestination(
                            MyWebViewParams(
                                viewModel.editNoteUseCase.resourceProvider.getString(titleRes),
                                // Web page for editing the chosen note of the session
                                SiteUrlProvider.getSiteUrl2() + "/coaching_programs/" + it.coachingSession.coachingProgramId +
                                    "/sessions/" + it.coachingSession.sessionId + "/rich_text_for_notes" + "?type=" + it.type.key,
                                CommunityAccessUrl.INSTANCE,
                                false
                            )
                        )
                    )
                }

                else -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()

        CoachingNavigator.extractArgs(intent).let { args ->
            val (coachingSession, isOneOnOneCoaching) = args ?: Pair(null, null)
            // An absent key reads as null and falls back to false, so the onResume right after
            // onCreate does not reload a second time.
            val didEdit: Boolean = (viewModel.savedStateHandle[NotesViewModel.DID_EDIT]) ?: false
            if (didEdit) {
                // Cleared before reloading so that each edit triggers only one refresh, not one on
                // every later resume.
                viewModel.savedStateHandle[NotesViewModel.DID_EDIT] = false
                viewModel.getNotes(coachingSession, isOneOnOneCoaching, screenNavigation)
            }
        }
    }

    companion object {
        @JvmField
        val ARGS_FACTORY = CoachingNavigator(5, 0)

        /** The intent that DeepLinkRouter starts this screen with. */
        @JvmStatic
        fun createIntent(context: Context, coachingSession: CoachingSession, isOneOnOneCoaching: Boolean): Intent =
            CoachingNavigator.createIntent(context, NotesActivity::class.java, coachingSession, CoachingNavigator.ONE_ON_ONE_KEY, isOneOnOneCoaching)
    }
}
