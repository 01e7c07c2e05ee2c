package dates;

/** The date use case of DateFormatter: the current date when no timestamp is given. */
public final class ProgramsRetrofitFactory {
}
