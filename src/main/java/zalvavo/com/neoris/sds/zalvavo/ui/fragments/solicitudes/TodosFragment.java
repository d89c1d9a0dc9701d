/*
 * Shows the shared list of requests in a RecyclerView and opens DetailActivity for a tapped
 * Solicitud. When the user scrolls near the end, it asks the host InboxActivity for the next page,
 * and it filters the list from the toolbar search. The list and the ContentManager are static
 * fields set by newInstance, so every instance shows the same data, and newInstance must run
 * before a search is submitted. A Footer at the end of the list marks a page load in progress;
 * while it stays last, no further page is requested.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.fragments.solicitudes;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.adapters.InboxAdapter;
import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.entities.Footer;
import zalvavo.com.neoris.sds.zalvavo.entities.Item;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.DetailActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.InboxActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.BaseCardFragment;

public class TodosFragment extends BaseCardFragment {
    /**
     * Static, so each newInstance call replaces it for all instances; the adapter is given this
     * same list, and the scroll listener appends a Footer to it directly.
     */
    private static List<Item> solicitudes = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;
    private InboxAdapter mAdapter;
    View rootView;
    InputMethodManager inputMethodManager;
    private CustomTextView textViewDisplaying;
    /**
     * Set only in newInstance and null until then, yet the search submit path calls it.
     */
    static ContentManager cm;

    /**
     * Keeps data in a static field rather than in the fragment's arguments, so the returned
     * fragment carries no arguments of its own.
     */
    public static TodosFragment newInstance(List<Item> data) {
        TodosFragment fragment = new TodosFragment();
        solicitudes= data;
        cm = ContentManager.getInstance();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_inbox, container, false);

        // Without this, onPrepareOptionsMenu is not called and the search view is never wired.
        setHasOptionsMenu(true);

        // Kept for the search close button, which toggles the soft keyboard.
        inputMethodManager = (InputMethodManager) getActivity( ).getSystemService(Context.INPUT_METHOD_SERVICE);

        mRecyclerView = rootView.findViewById(R.id.solicitudes);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext().getApplicationContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // A tapped row hands over its Solicitud; id and state go into the intent as strings, the
        // number as returned by getNumero.
        mAdapter = new InboxAdapter(solicitudes, getContext(), new InboxAdapter.ClickListener() {
            @Override
            public void onItemClick(View view, Solicitud solicitud) {
                Intent intent = new Intent(TodosFragment.this.getContext(), DetailActivity.class);
                intent.putExtra("solicitudId", String.valueOf(solicitud.getId()));
                intent.putExtra("solicitudNumber", solicitud.getNumero());
                intent.putExtra("solicitudState", String.valueOf(solicitud.getEstado()));

                TodosFragment.this.getActivity().startActivity(intent);

            }
        });

        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A trailing Footer means a page request is already pending, so scroll events ask
                // for nothing until it is no longer last.
                if(!hasFooter()) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    // Fires when the second-to-last row becomes fully visible, e.g. position 18 of
                    // 20 rows, or a later one on a scroll down that skipped it, and Utils.getNewItems
                    // agrees for the sales loaded so far (the drafts at the head of the list come from
                    // no page).
                    if ((layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 2
                            || dy > 0 && layoutManager.findLastCompletelyVisibleItemPosition() > layoutManager.getItemCount() - 2) &&
                        Utils.getNewItems(ventas())) {

                        makeText("Buscando nuevas solicitudes");

                        // Taken from the count of loaded sales before the Footer is added; how
                        // that count maps to a page is left to Utils.
                        int nextPage = Utils.getNextPage(ventas());

                        // Once the Footer is last, hasFooter returns true and blocks repeat
                        // requests from further scroll events.
                        solicitudes.add(new Footer());

                        // The adapter gets the whole shared list again so it shows the new footer
                        // row; populateData below needs the host to be an InboxActivity, or the
                        // cast throws.
                        mAdapter.addAllItems(solicitudes);

                        mAdapter.notifyDataSetChanged();

                        ((InboxActivity)getActivity()).populateData(nextPage);
                    }
                }
            }

        });

        updateDisplayingTextView();

        return rootView;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Expects the menu to contain an item with id search whose action view is a SearchView, as
        // the cast below requires.
        final MenuItem menuItem= menu.findItem(R.id.search);

        MenuItemCompat.setOnActionExpandListener(menuItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the search brings back the full list after a submit replaced the
                // adapter's items.
                mAdapter.addAllItems(solicitudes);
                mAdapter.notifyDataSetChanged();
                return true;
            }
        });

        final SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setIconifiedByDefault(true);
        searchView.setSubmitButtonEnabled(true);

        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);

        closeButton.setOnClickListener(view1 -> {
            //Clear query
            searchView.setQuery("", false);

            // SHOW_FORCED with toggleSoftInput flips the keyboard's current state rather than only
            // hiding it.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

            mAdapter.addAllItems(solicitudes);
            mAdapter.notifyDataSetChanged();
        });

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        // With searchable info set, the SearchView's default submit sends a search to this
        // activity; onQueryTextSubmit returns false so that default still runs after the local
        // filter.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                ArrayList<Item> tmp = new ArrayList<>();

                // Matching is done on upper-cased, trimmed text, e.g. " ab12 " becomes "AB12".
                String q = query.toUpperCase().trim();

                // A blank query puts every item into tmp, so the adapter shows the full list
                // again.
                if (TextUtils.isEmpty(q)) {
                    tmp.addAll(solicitudes);
                    mAdapter.notifyDataSetChanged();
                }

                if (!q.isEmpty()) {
                    for (Item i : solicitudes) {
                        if (i instanceof Solicitud) {
                            Solicitud solicitud = (Solicitud) i;
                            // Number, holder, document, address and phones, upper-cased; a draft
                            // may hold null fields. Footers and other non-Solicitud items never match.
                            if (cm.coincide(solicitud, q))
                                tmp.add(solicitud);
                        }
                    }

                    // Only when no loaded item matches is the remote search used, starting again
                    // from page 1; the returned list must be an ArrayList for this cast.
                    if(tmp.isEmpty()){
                        cm.setCurrentSearchPage(1);
                        tmp = (ArrayList<Item>) cm.populateDataWithSearchResults(q,solicitudes,getActivity());
                    }
                }

                // Replaces the adapter's items with the matches, which may be none.
                mAdapter.addAllItems(tmp);
                mAdapter.notifyDataSetChanged();

                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });

    }

    /** Sales of the list that came from the server's pages, that is every request but the drafts. */
    private int ventas() {
        int n = 0;
        // Example: 2 drafts in state "BO", 20 other requests and a Footer give 20, since the
        // Footer is not a Solicitud.
        for (Item i : solicitudes) if (i instanceof Solicitud && !"BO".equals(((Solicitud) i).getEstado())) n++;
        return n;
    }

    /**
     * False for an empty list; true only while a Footer is the last item.
     */
    private boolean hasFooter() {
        return  !solicitudes.isEmpty() && solicitudes.get(solicitudes.size() - 1) instanceof Footer;
    }

    private void updateDisplayingTextView(){

    }
}
