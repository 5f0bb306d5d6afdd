/*
 * Receives a filter's progress and final FilterBeans, and a call once the scan has finished.
 */
package filtering;

import com.pelbevia.myclean.bean.FilterBean;

public interface FilterListener {
   void postResult(FilterBean result);

   void notifyFinished();
}
