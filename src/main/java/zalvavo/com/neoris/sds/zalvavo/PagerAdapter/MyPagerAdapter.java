/*
 * Base adapter for the multi-step wizard pager, supplying the page count, titles and icon tabs. It
 * switches between a seven-icon set and an eight-icon set that adds ic_alianza when the option
 * string equals "tvAlianza", ignoring case. Subclasses fill TITLES in their constructors and build
 * the page fragments. The shared pay field holds whichever fragment a subclass stores as the
 * payment page.
 */
package zalvavo.com.neoris.sds.zalvavo.PagerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import zalvavo.com.neoris.sds.zalvavo.HorizontalPager.SpinningTabStrip;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.interfaces.IMyPagerAdapter;

public abstract class MyPagerAdapter extends FragmentPagerAdapter implements SpinningTabStrip.CustomTabProvider, IMyPagerAdapter {

    /**
     * Icon order must match the subclass page order and TITLES, because both are indexed by the
     * same tab position.
     */
    private final int[] ICONS = {R.drawable.ic_promociones, R.drawable.ic_datos_personales,
            R.drawable.ic_domicilio, R.drawable.ic_pagos, R.drawable.ic_equipamiento, R.drawable.ic_programacion,
            R.drawable.ic_confirmacion};

    private final int[] ICONSALIANZA = {R.drawable.ic_promociones, R.drawable.ic_datos_personales,
            R.drawable.ic_domicilio, R.drawable.ic_pagos, R.drawable.ic_equipamiento, R.drawable.ic_programacion, R.drawable.ic_alianza,
            R.drawable.ic_confirmacion};


    /**
     * Set by each subclass constructor; getPageTitle indexes it directly, so it needs at least
     * getCount entries.
     */
    protected String[] TITLES;
    private Context mContext;
    /**
     * Compared case-insensitively to "tvAlianza" in getCount and getCustomTabView, so it must be
     * non-null.
     */
    String option;

    /**
     * Null until a subclass builds its payment-step fragment, so getPayFormPage returns null
     * before that page is created.
     */
    Fragment pay;

    public MyPagerAdapter(FragmentManager fm, Context context,String Option) {
        super(fm);

        this.mContext = context;
        this.option = Option;
    }

    @Override
    public int getCount() {
        // The count follows the chosen icon array; for example "TVALIANZA" gives 8 and any other
        // option gives 7.
        if(option.equalsIgnoreCase("tvAlianza")){
            return ICONSALIANZA.length;
        }else{
            return ICONS.length;
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }

    @Override
    public abstract Fragment getItem(int page);

    @Override
    public abstract int getNumberPage();

    @Override
    public abstract ViewPager.OnPageChangeListener getOnPageChangeListener();

    @Override
    public Fragment getPayFormPage(){
        return  pay;
    }


    @Override
    public View getCustomTabView(ViewGroup parent, int position) {
        // Inflates with attachToRoot false so the tab strip can add the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab, parent, false);
        if(option.equalsIgnoreCase("tvAlianza")){
            ((ImageView) view.findViewById(R.id.image)).setImageResource(ICONSALIANZA[position]);

            // Each tab's separator is drawn at half opacity, and the last tab hides it because no
            // tab follows.
            LinearLayout separator_ellipsis = (LinearLayout)view.findViewById(R.id.separator_ellipsis_tap);
            separator_ellipsis.setAlpha(0.50f);

            if(position == ICONSALIANZA.length-1){
                separator_ellipsis.setVisibility(View.GONE);
            }
        }else{
            ((ImageView) view.findViewById(R.id.image)).setImageResource(ICONS[position]);

            LinearLayout separator_ellipsis = (LinearLayout)view.findViewById(R.id.separator_ellipsis_tap);
            separator_ellipsis.setAlpha(0.50f);

            if(position == ICONS.length-1){
                separator_ellipsis.setVisibility(View.GONE);
            }
        }


        return view;
    }
}
