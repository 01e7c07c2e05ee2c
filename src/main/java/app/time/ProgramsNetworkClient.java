package app.time;

/** The local time use case of DateFormatter: MDY_TIME text is shown in the device's time zone. */
public final class ProgramsNetworkClient {
}
