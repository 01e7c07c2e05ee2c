package zentalio.kajabiapp.utilities;

/**
 * File helpers: the units a byte count can be shown in.
 */
public final class FileUtilities {
    private FileUtilities() {
    }

    public enum ByteSizeNames {
        Bytes, Kilobytes, Megabytes, Gigabytes, Terabytes, PetaBytes, Exabytes, ZettaBytes, Yottabytes
    }
}
