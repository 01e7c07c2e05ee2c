package app.lessondetails.ui;

/**
 * Toggles the course and module descriptions between their collapsed and full line counts; the
 * view models hold it beside ReadMoreTextProvider.
 */
public final class ToggleMaxLinesUseCase {
}
