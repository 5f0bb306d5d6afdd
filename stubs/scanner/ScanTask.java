package scanner;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics.SecurityScanModel;
import items.CleanResultItemBean;

/**
 * Stand-in for the cloud app-scan service's scan (the service is not served), run on the caller's thread: lists the
 * installed packages and gives each the verdict type its client's table names (see {@link ScanClient}).
 * Calls onStart, then onSuccess(items), or onError(code, message) when the packages can't be read.
 */
public final class ScanTask implements Runnable {
    public static final int ERROR_PACKAGES = 1;

    private final ScanClient client;
    private final SecurityScanModel.ScanListener listener;

    public ScanTask(ScanClient client, SecurityScanModel.ScanListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onStart();
        PackageManager packageManager;
        List<PackageInfo> packages;
        try {
            packageManager = client.context.getPackageManager();
            packages = packageManager.getInstalledPackages(0);
        } catch (RuntimeException e) {
            listener.onError(ERROR_PACKAGES, String.valueOf(e));
            return;
        }
        Map<String, Integer> table = readTable();
        List<CleanResultItemBean> items = new ArrayList<>();
        for (PackageInfo info : packages) {
            ApplicationInfo app = info.applicationInfo;
            String title = app != null ? String.valueOf(packageManager.getApplicationLabel(app)) : info.packageName;
            Integer type = table.get(info.packageName);
            items.add(new CleanResultItemBean(type != null ? type : 0, info.packageName, title));
        }
        listener.onSuccess(items);
    }

    // no table file: no verdicts
    private static Map<String, Integer> readTable() {
        Map<String, Integer> table = new HashMap<>();
        File file = new File(System.getProperty(ScanClient.TABLE_SETTING, ScanClient.DEFAULT_TABLE));
        if (!file.isFile()) {
            return table;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (eq > 0) {
                    table.put(line.substring(0, eq).trim(), Integer.parseInt(line.substring(eq + 1).trim()));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return table;
    }
}
