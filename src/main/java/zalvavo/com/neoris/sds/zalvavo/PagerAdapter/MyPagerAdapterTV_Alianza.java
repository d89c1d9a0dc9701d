/*
 * Wizard adapter for the eight-step Alianza flow. It inserts Step7 at page 6, ahead of Step6 at
 * page 7, so page index and fragment class number differ for the last two pages. Titles, fragment
 * creation and the page-change refresh all follow that same order, and Step3 is kept as the
 * payment page.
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
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step7Fragment;

public class MyPagerAdapterTV_Alianza extends MyPagerAdapter {

	/**
	 * The third argument becomes the base option. It must equal "tvAlianza", ignoring case, for
	 * getCount and the tab icons to use the eight-entry set that matches these titles.
	 */
	public MyPagerAdapterTV_Alianza(FragmentManager fm, Context context, String separation) {
		super(fm, context,separation);

        // Eight titles; their count, 8, is the step total passed to every fragment.
        TITLES = new String[]{"   Promociones   ", "Datos del titular", "    Domicilio    ", " Formas de pago ",
                "  Equipamiento  ", "  Programación  ", "  Alianza  ", "  Confirmación  "};

	}

	@Override
	public Fragment getItem(int page) {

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
                // Positions 6 and 7 refresh Step7 and Step6 respectively, matching the creation
                // order in fragment(). Any other position refreshes Step0.
                switch (position){
                    case 0:  Step0Fragment.getInstance().refreshFragment(); break;
                    case 1:  Step1Fragment.getInstance().refreshFragment(); break;
                    case 2:  Step2Fragment.getInstance().refreshFragment(); break;
                    case 3:  Step3Fragment.getInstance().refreshFragment(); break;
                    case 4:  Step4Fragment.getInstance().refreshFragment(); break;
                    case 5:  Step5Fragment.getInstance().refreshFragment(); break;
                    case 6:  Step7Fragment.getInstance().refreshFragment(); break;
                    case 7:  Step6Fragment.getInstance().refreshFragment(); break;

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
		return 9;
	}

	/**
	 * Creates a new fragment per call; for example, page 6 gives Step7Fragment.newInstance(6, 8).
	 * Indexes outside 0 to 7 return null.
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
			// Records the payment-step fragment for getPayFormPage; it is replaced each time page
			// 3 is rebuilt.
			pay = fragment;
			break;
		case 4:
			fragment = Step4Fragment.newInstance(page,TITLES.length);
			break;
		case 5:
			fragment = Step5Fragment.newInstance(page,TITLES.length);
			break;
		case 6:
			fragment = Step7Fragment.newInstance(page,TITLES.length);
			break;
		case 7:

			fragment = Step6Fragment.newInstance(page,TITLES.length);
			break;

		}
		return fragment;
	}

}
