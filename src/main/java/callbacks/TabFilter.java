package callbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import filter.Filter;

/**
 * A filter for one category of histograms; as the guide's tab strategy it makes page dots, tabs
 * with no text or icon.
 */
public class TabFilter implements Filter, TabLayoutMediator.TabConfigurationStrategy {
    public final int category;

    public TabFilter(int category) {
        this.category = category;
    }

    /**
     * The tab is left as it is, with no text or icon, so it shows as a plain page dot.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
