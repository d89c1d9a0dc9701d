package zalvavo.com.neoris.sds.zalvavo.interfaces;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 * What NewSaleHostActivity needs from the step pager adapter it builds by class name.
 */
public interface IMyPagerAdapter {

    int getNumberPage();

    ViewPager.OnPageChangeListener getOnPageChangeListener();

    /**
     * The payment step (page 3), or null until it has been built.
     */
    Fragment getPayFormPage();
}
