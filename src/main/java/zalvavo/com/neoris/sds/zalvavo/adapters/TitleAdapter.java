/*
 * Binds an expandable list whose group rows show a title and whose child rows show Detail texts,
 * and turns the child at index 6 into a button. When that child is bound, the order number is
 * parsed from the part of the group title after "-". If the detail at index 5 is empty, the button
 * also gets a click handler. The handler finds the CustomerMigracion with that number in the list
 * from CustomerMigracionViewModel, hands it to the parent Step0Fragment, hides the migration view
 * and relabels the fragment's next button. setParent must be called with that fragment first,
 * because with any other parent the three callbacks do nothing.
 */
package zalvavo.com.neoris.sds.zalvavo.adapters;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.components.Detail;
import zalvavo.com.neoris.sds.zalvavo.entities.CustomerMigracion;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step0Fragment;
import zalvavo.com.neoris.sds.zalvavo.ui.viewModel.CustomerMigracionViewModel;
import zalvavo.com.neoris.sds.zalvavo.ui.viewholders.DetailViewHolder;
import zalvavo.com.neoris.sds.zalvavo.ui.viewholders.TitleViewHolder;

public class TitleAdapter extends ExpandableRecyclerViewAdapter<TitleViewHolder, DetailViewHolder> {
    /**
     * Last order number parsed from a group title. Each bind of an index-6 child and each click
     * overwrites it, so it holds whichever happened last rather than a value per row.
     */
    private int customerToMigration;
    /**
     * Host fragment that receives the selected migration; it is acted on only when it is a
     * Step0Fragment instance.
     */
    private Fragment parent;



    public TitleAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public TitleViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_titlle, parent, false);

        return new TitleViewHolder(view);
    }

    @Override
    public DetailViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_detail, parent, false);

        return new DetailViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(DetailViewHolder holder, int flatPosition, ExpandableGroup group,
                                      int childIndex) {

        final Detail detail = (Detail) group.getItems().get(childIndex);
        TextView info = holder.getDetail();
        // Rows are recycled, so each branch sets background, gravity, colour, layout params and
        // listener explicitly. Without this, a row that was earlier bound as the button would keep
        // that styling or click handler.
        if (childIndex == 6) {//se le aplica style a la opcion de escoger
            info.setGravity(Gravity.CENTER);
            info.setTextColor(Color.parseColor("#FFFFFF"));
            info.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT)
            );
            //obtiene el orden a migrar
            String[] texto = group.getTitle().split("-");
            // The title must contain "-" followed by an integer: "Orden - 12" splits into "Orden "
            // and " 12", which trims to 12. With no "-" the array index throws, and non-numeric
            // text throws NumberFormatException.
            customerToMigration = Integer.parseInt(texto[1].trim());

            // The button is active only when the detail at index 5 has empty text. Otherwise it
            // gets the other background and any earlier listener is removed.
            if (((Detail) group.getItems().get(5)).getDetail().equals("")) {
                info.setBackgroundResource(R.drawable.background_button);
                //evento de redirigir a pantalla de Datos de Cliente Step0Fragment
                info.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Parsed again at click time because the shared field may by then hold the
                        // number from another group that was bound later.
                        String[] texto = group.getTitle().split("-");
                        customerToMigration = Integer.parseInt(texto[1].trim());
                        // busca el migracionEntity que coincida para enviarlo a la solicitud.
                        for (CustomerMigracion migracion : CustomerMigracionViewModel.getCustomerMigracionEntityList()) {
                            if(migracion.getCustomerToMigration() == customerToMigration){
                                setearDatosMigra(migracion);
                                break;
                            }

                        }
                        cerrarFragmentMigracion();
                        changeLabelNextButton();
                    }
                });
            } else {
                info.setBackgroundResource(R.drawable.background_promos_button);
                info.setOnClickListener(null);
            }

        } else {//no se aplica style
            info.setBackgroundResource(0);
            info.setGravity(Gravity.START | Gravity.TOP);
            info.setTextColor(Color.parseColor("#034988"));
            info.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT)
            );
            info.setOnClickListener(null);
        }

        info.setText(detail.getDetail());
    }

    @Override
    public void onBindGroupViewHolder(TitleViewHolder holder, int flatPosition,
                                      ExpandableGroup group) {

        // Group rows show the raw title, including the "-" part that child binding later parses.
        holder.setTitleName(group.getTitle());
    }

    public Fragment getParent() {
        return parent;
    }

    public void setParent(Fragment parent) {
        this.parent = parent;
    }

    public void cerrarFragmentMigracion(){
        if(parent instanceof Step0Fragment){
            ((Step0Fragment) parent).ocultarFragmentMigracion();
        }
    }

    public void changeLabelNextButton(){
        if(parent instanceof Step0Fragment){
            ((Step0Fragment) parent).cambiarLabelBotonSiguienteMigracion();
        }
    }

    /**
     * Hands the matched record to the fragment; the click handler calls this before hiding the
     * view and relabelling the button.
     */
    public void setearDatosMigra(CustomerMigracion migracion){
        if(parent instanceof Step0Fragment){
            ((Step0Fragment) parent).setDatosMigracionEnSolicitud(migracion);
        }
    }

}
