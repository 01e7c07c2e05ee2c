package app.dialogs;

/**
 * Marks the fragment component as the injector of the video options sheet
 * (BaseHiltBottomSheetDialogFragment); the sheet has no fields to inject.
 */
public interface AnnouncementsViewModel {
}
