/*
 * Shows a list of WorkOrder records, one inflated work_orders_list_item row each, copying six
 * string fields into the row's text views. The adapter keeps the list reference it was given, so
 * changes to that list appear only after RecyclerView is notified.
 */
package zalvavo.com.neoris.sds.zalvavo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.entities.WorkOrder;

public class WorkOrderAdapter extends RecyclerView.Adapter<WorkOrderAdapter.ViewHolder> {
    private List<WorkOrder> mData;
    private Context mContext;

    public WorkOrderAdapter(List<WorkOrder> data, Context context) {
        mData = data;
        mContext = context;
    }

    /**
     * Looks up the six text views once per inflated row, so rebinding on scroll reuses them
     * instead of searching the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView workOrder, reason, fecha, instalador, serviceType, estado;

        public ViewHolder(View itemView) {
            super(itemView);

            workOrder =itemView.findViewById(R.id.txt_work_order);
            reason =itemView.findViewById(R.id.txt_reason);
            fecha =itemView.findViewById(R.id.txt_fecha);
            instalador =itemView.findViewById(R.id.txt_instalador);
            serviceType =itemView.findViewById(R.id.txt_service_type);
            estado =itemView.findViewById(R.id.txt_estado);
        }
    }

    @Override
    public WorkOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.work_orders_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * position indexes mData directly, so it must stay below getItemCount. Every field is
     * overwritten on each bind, so no text from a recycled row's previous item remains.
     */
    @Override
    public void onBindViewHolder(WorkOrderAdapter.ViewHolder holder, int position) {
        WorkOrder wo = mData.get(position);
        holder.workOrder.setText(wo.getNumero());
        holder.reason.setText(wo.getReason());
        holder.fecha.setText(wo.getFecha());
        holder.instalador.setText(wo.getInstalador());
        holder.serviceType.setText(wo.getServiceType());
        holder.estado.setText(wo.getEstado());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
