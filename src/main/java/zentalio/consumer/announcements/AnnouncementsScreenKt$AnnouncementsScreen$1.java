package zentalio.consumer.announcements;

import kotlin.Unit;

import zentalio.consumer.announcements.repo.Announcement;

/** A tapped announcement goes to the screen's event queue, which opens its details. */
final class AnnouncementsScreenKt$AnnouncementsScreen$1 implements callbacks.ButtonClickListener<Object, Unit> {
    private final AnnouncementsViewModel viewModel;

    AnnouncementsScreenKt$AnnouncementsScreen$1(AnnouncementsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object announcement) {
        viewModel.eventQueue.postValue(new AnnouncementClicked(((Announcement) announcement).getId()));
        return Unit.INSTANCE;
    }
}
