/*
 * Concrete wizard adapter for the seven-title flow. The constructor sets the titles, getItem
 * creates a fresh fragment per index, and the page-change listener refreshes the step instance for
 * the page shown. Step3 is recorded as the payment page when its fragment is created. Step0 alone
 * also receives the option string.
 */
package zalvavo.com.neoris.sds.zalvavo.PagerAdapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import zalvavo.com.neoris.sds.zalvavo.ui.fragments.BaseCardFragment;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step0Fragment;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step1Fragment;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step2Fragment;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step3Fragment;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step4Fragment;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step5Fragment;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step6Fragment;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step8Fragment;

public class MyPagerAdapterTV extends MyPagerAdapter{

    public MyPagerAdapterTV(FragmentManager fm, Context context, String option) {
        super(fm, context,option);

        // The padding spaces are part of the displayed text. The array length, 7, is passed to
        // each fragment as the step total.
        TITLES = new String[]{"   Promociones   ", "Datos del titular", "    Domicilio    ", " Formas de pago ",
                "  Equipamiento  ",  "  Programación  ", "  Confirmación  "};

    }


    @Override
    public Fragment getItem(int page) {
        // FragmentPagerAdapter calls this when it has no fragment yet for the position. Indexes
        // outside 0 to 7 yield null.
        return fragment(page);
    }


    @Override
    public ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0 to 6 refresh Step0 to Step6 through their static getInstance, and 7
                // refreshes Step8. Any other position refreshes Step0.
                switch (position){
                    case 0:  Step0Fragment.getInstance().refreshFragment(); break;
                    case 1:  Step1Fragment.getInstance().refreshFragment(); break;
                    case 2:  Step2Fragment.getInstance().refreshFragment(); break;
                    case 3:  Step3Fragment.getInstance().refreshFragment(); break;
                    case 4:  Step4Fragment.getInstance().refreshFragment(); break;
                    case 5:  Step5Fragment.getInstance().refreshFragment(); break;
                    case 6:  Step6Fragment.getInstance().refreshFragment(); break;
                    case 7:  Step8Fragment.getInstance().refreshFragment(); break;
                    default:  Step0Fragment.getInstance().refreshFragment(); break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
    }

    @Override
    public int getNumberPage() {
        // A fixed value, not derived from TITLES or the icon arrays.
        return 8;
    }

    /**
     * Builds a new fragment on each call. For example, page 3 gives Step3Fragment.newInstance(3,
     * 7) and also stores it in pay so getPayFormPage can return it.
     */
    private Fragment fragment(int page) {
        BaseCardFragment fragment = null;
        switch (page) {
            case 0:
                fragment = Step0Fragment.newInstance(page,TITLES.length,option);
                break;
            case 1:
                fragment = Step1Fragment.newInstance(page,TITLES.length);
                break;
            case 2:
                fragment = Step2Fragment.newInstance(page,TITLES.length);
                break;
            case 3:
                fragment = Step3Fragment.newInstance(page,TITLES.length);
                // Overwritten whenever page 3 is recreated, so pay refers to the most recently
                // built payment fragment.
                pay = fragment;
                break;
            case 4:
                fragment = Step4Fragment.newInstance(page,TITLES.length);
                break;
            case 5:
                fragment = Step5Fragment.newInstance(page,TITLES.length);
                break;
            case 6:
                fragment = Step6Fragment.newInstance(page,TITLES.length);
                break;
            case 7:
                fragment = Step8Fragment.newInstance(page,TITLES.length);
                break;


        }
        return fragment;
    }


}
