/*
 * Shows seven magazine-site tiles in a two-column vertical grid and opens the tapped one in the
 * Web activity. onCreateView inflates this fragment's own layout and builds arrayList. It passes
 * that list to MineAdapter and registers a RecyclerItemClickListener whose callback looks up the
 * tapped entry in the same field. Titles are chosen by position 0 to 6, matching the order in
 * which entries are added, and each launch sends the category "Magazine" in TITLE1.
 */
package brivovel.nepalnews;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragB extends Fragment {
    /**
     * Rebuilt on each onCreateView and read both by the adapter and by the click callback through
     * the same positions.
     */
    ArrayList<List_Item> arrayList;
    /**
     * Replaced on every tap before it is passed to startActivity.
     */
    Intent iNtent;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses its own layout and RecyclerView id, so changes to the other grid's layout do not
        // affect this one.
        View view = inflater.inflate(R.layout.fragment_frag_b,container,false);
        RecyclerView recyclerView = view.findViewById(R.id.re);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Items go into two columns in list order, and the callback's position is the list index,
        // not the column.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));


        // The add order below fixes the positions 0 to 6 checked in onItemClick, so any change
        // here needs the checks renumbered.
        arrayList= new ArrayList<>();

        arrayList.add(new List_Item(R.drawable.hknepal,                 "http://hknepal.com/deshbidesh/ ", "HKNepal"));

        arrayList.add(new List_Item(R.drawable.mydreamsmag,                 "http://mydreamsmag.com/ ", "DREAMS"));


        arrayList.add(new List_Item(R.drawable.livingmagazine,                 "https://www.livingmagazine.net/ ", "Living"));

        arrayList.add(new List_Item(R.drawable.globeroversmagazine,                 "http://www.globerovers-magazine.com/", "Globe Nepal"));

        arrayList.add(new List_Item(R.drawable.spotlight,                 "https://www.spotlightnepal.com/ ", "New Spotlight"));

        arrayList.add(new List_Item(R.drawable.ecs,                 "http://ecs.com.np/ ", "ECSNEPAL"));
        arrayList.add(new List_Item(R.drawable.himalmag,                 "http://himalmag.com/ ", "Himal Southasian"));


        MineAdapter adapter = new MineAdapter(getContext(),arrayList);

        recyclerView.setAdapter(adapter);
        // Each tile opens its site in the Web activity with its own title
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


                // The address comes from the entry, while the title is fixed per position. For
                // example, position 4 sends the fifth entry's link with the title from the
                // position==4 block.
                List_Item item = arrayList.get(position);
                String link = item.getLink();


                // Only one check can match a given position; a value above 6 matches none and
                // starts nothing.
                if(position==0)                        {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","HKNepal");
                    // Every launch from this fragment sends this category value.
                    iNtent.putExtra("TITLE1","Magazine");
                    startActivity(iNtent);
                }
                if(position==1)

                {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","DREAMS");
                    iNtent.putExtra("TITLE1","Magazine");
                    startActivity(iNtent);

                }

                if(position==2)                        {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Living");
                    iNtent.putExtra("TITLE1","Magazine");
                    startActivity(iNtent);
                }

                if(position==3)

                {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Globe Nepal");
                    iNtent.putExtra("TITLE1","Magazine");
                    startActivity(iNtent);

                }


                if(position==4)
                {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","New Spotlight");
                    iNtent.putExtra("TITLE1","Magazine");
                    startActivity(iNtent);
                }

                if(position==5)                        {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","ECSNEPAL");
                    iNtent.putExtra("TITLE1","Magazine");
                    startActivity(iNtent);
                }

                if(position==6)

                {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Himal Southasian");
                    iNtent.putExtra("TITLE1","Magazine");
                    startActivity(iNtent);

                }











                // All blocks fall through to here, so each tap starts at most one activity.
                return;


            }



        }));


        return view;
    }




}
