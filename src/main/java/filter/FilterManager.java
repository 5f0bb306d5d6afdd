/*
 * Builds the junk scan's six filters, one per scan type, each named after its entry in
 * ScanManager's scan type names and all reporting to the same listener. getFilters returns the
 * live list in that order, and jobs collects the deferred results of running filters so that they
 * can be cancelled from another thread.
 */
package filter;

import filtering.ApkFilter;
import filtering.CacheFilter;
import filtering.Filter;
import filtering.FilterListener;
import filtering.LargeOldDownloadFilter;
import filtering.LogFilter;
import filtering.TempFilter;
import filtering.ThumbnailFilter;

import kotlinx.coroutines.Deferred;

import scan.ScanManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FilterManager {
   public final FilterListener finishListener;
   // Filled by the scan coroutine, cancelled by ScanManager.stopScan on another thread
   public final List<Deferred<Object>> jobs = new CopyOnWriteArrayList<>();
   /**
    * Filled once in the constructor; getFilters hands out this same list, not a copy.
    */
   private final ArrayList<Filter> filters = new ArrayList<>();

   public FilterManager(FilterListener listener) {
      finishListener = listener;
      // One filter per scan type, in the order of R.array.scanTypeArray, named as its group
      String[] names = (String[]) ScanManager.scanTypeNames.getValue();
      // Indexes 0 to 5 must exist in names; a shorter array throws ArrayIndexOutOfBoundsException.
      filters.add(new CacheFilter(names[0], listener));
      filters.add(new ApkFilter(names[1], listener));
      filters.add(new LogFilter(names[2], listener));
      filters.add(new TempFilter(names[3], listener));
      filters.add(new ThumbnailFilter(names[4], listener));
      filters.add(new LargeOldDownloadFilter(names[5], listener));
   }

   public final List<Filter> getFilters() {
      return filters;
   }
}
