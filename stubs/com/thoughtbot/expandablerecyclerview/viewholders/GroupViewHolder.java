// Stand-in for com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder: the row of a group
// (clicking it expands or collapses the group, see ExpandableRecyclerViewAdapter).
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupViewHolder extends RecyclerView.ViewHolder {

    public GroupViewHolder(View itemView) {
        super(itemView);
    }
}
