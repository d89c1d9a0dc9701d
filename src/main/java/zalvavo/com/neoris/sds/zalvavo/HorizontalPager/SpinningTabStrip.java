package zalvavo.com.neoris.sds.zalvavo.HorizontalPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Scrollable row of step tabs for a ViewPager whose adapter implements CustomTabProvider. The
 * current tab is highlighted and kept in view; a tap on a tab beyond maxPosition is ignored, as MyViewPager ignores swipes past it.
 */
public class SpinningTabStrip extends HorizontalScrollView {

    public interface CustomTabProvider {
        View getCustomTabView(ViewGroup parent, int position);
    }

    private static final float ALPHA_UNSELECTED = 0.5f;

    private final LinearLayout tabsContainer;
    private ViewPager pager;
    private int maxPosition = 0;

    public SpinningTabStrip(Context context) {
        this(context, null);
    }

    public SpinningTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinningTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds one tab per page and follows the pager's page changes from now on.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        PagerAdapter adapter = pager.getAdapter();
        tabsContainer.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab = ((CustomTabProvider) adapter).getCustomTabView(tabsContainer, i);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (position <= maxPosition) {
                    this.pager.setCurrentItem(position);
                }
            });
            // The tab keeps the layout params of its own layout.
            tabsContainer.addView(tab);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs();
            }
        });
        updateTabs();
    }

    /**
     * Highest page index the user may open by tapping its tab.
     */
    public void setMaxPosition(int position) {
        this.maxPosition = position;
    }

    private void updateTabs() {
        if (pager == null) {
            return;
        }
        int current = pager.getCurrentItem();
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            tab.setSelected(i == current);
            tab.setAlpha(i == current ? 1f : ALPHA_UNSELECTED);
        }
        View currentTab = tabsContainer.getChildAt(current);
        if (currentTab != null) {
            post(() -> smoothScrollTo(currentTab.getLeft() - (getWidth() - currentTab.getWidth()) / 2, 0));
        }
    }
}
