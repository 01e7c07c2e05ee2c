package zentalio.kajabiapp.misc;

/** Marks the application component as the injector of MyApplication (BaseApplication injects it). */
public interface QuestionnaireObserver {
}
