package scanner;

import android.content.Context;

/**
 * Stand-in for the cloud app-scan service's client (the service is not served). Its verdicts come from a local
 * table file, one {@code package=type} a line, named by the system property {@link #TABLE_SETTING}; by default
 * {@code stubs/scanner/verdicts.txt}, which ships empty. A package the table doesn't name gets type 0.
 */
public final class ScanClient {
    public static final String TABLE_SETTING = "scanner.table";
    public static final String DEFAULT_TABLE = "stubs/scanner/verdicts.txt";

    final Context context;

    public ScanClient(Context context) {
        this.context = context;
    }
}
