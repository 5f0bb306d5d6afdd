package items;

/** Stand-in for the app-scan service's result item (the service is not served): one installed app and its verdict type. */
public final class CleanResultItemBean {
    public final int type;
    public final String packageName;
    public final String title;

    public CleanResultItemBean(int type, String packageName, String title) {
        this.type = type;
        this.packageName = packageName;
        this.title = title;
    }
}
