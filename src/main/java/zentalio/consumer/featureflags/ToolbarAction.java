package zentalio.consumer.featureflags;

/**
 * What ExperimentationFlagsViewModel.flags carries to ExperimentationFlagsActivity; the activity
 * acts on ConfigureToolbarAction and ignores the rest.
 */
public abstract class ToolbarAction {
}
