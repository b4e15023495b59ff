/*
 * Builds a two-column, vertically scrolling grid of sixteen news-site tiles and turns a tap on a
 * tile into a launch of the Web activity. onCreateView inflates the layout and fills arrayList
 * with List_Item entries, each holding a drawable, the address to open and a label. It hands that
 * list to MineAdapter for display, then attaches a RecyclerItemClickListener. The click callback
 * reads the same arrayList field by the tapped position, so the list order and the position checks
 * in the callback must stay in step. Each launch carries the entry's link, a per-position title
 * and the fixed category "News".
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

public class FragA extends Fragment {
    /**
     * Rebuilt on every onCreateView and shared by the adapter and the click callback, which both
     * index it by adapter position.
     */
    ArrayList<List_Item> arrayList;
    /**
     * Holds the most recently built launch intent; each tap replaces it before startActivity, so
     * no earlier value is ever reused.
     */
    Intent iNtent;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and its host attaches it;
        // passing container still lets the root's layout params resolve against it.
        View view = inflater.inflate(R.layout.fragment,container,false);
        RecyclerView recyclerView = view.findViewById(R.id.reA);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Two spans scrolling vertically, with items placed in list order. The position the click
        // callback receives is the list index, not the on-screen column.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        // A fresh list on each call means recreating the view never duplicates entries; the index
        // at which an entry is added here is the position matched in the callback below.
        arrayList= new ArrayList<>();

        // Every entry follows the same order: drawable, address opened on tap, display label.
        // Inserting, removing or reordering entries means renumbering the position checks in
        // onItemClick to match.
        arrayList.add(new List_Item(R.drawable.kantipur,                 "http://kantipur.ekantipur.com/", "Kantipur"));

        arrayList.add(new List_Item(R.drawable.thehimalayantimes,                 "https://thehimalayantimes.com/", "The Himalayan"));


        arrayList.add(new List_Item(R.drawable.kathmandupost,                 "http://kathmandupost.ekantipur.com/ ", "Kathmandu Post"));

        arrayList.add(new List_Item(R.drawable.nepalitimes,                 "http://nepalitimes.com/  ", "Nepali Times"));

        arrayList.add(new List_Item(R.drawable.gorkhapatraonline,                 "http://gorkhapatraonline.com/", "Gorkhapatraonline"));

        arrayList.add(new List_Item(R.drawable.abhiyan,                 "http://www.abhiyan.com.np/new/ ", "Abhiyan"));
        arrayList.add(new List_Item(R.drawable.arghakhanchi,                 "http://www.arghakhanchi.com/ ", "Arghakhanchi "));
        arrayList.add(new List_Item(R.drawable.nayasamachar,                 "http://nayasamachar.com.np/ ", "Naya Samachar"));


        arrayList.add(new List_Item(R.drawable.enayapatrika,                 "http://www.enayapatrika.com/ ", "Naya Patrika"));

        arrayList.add(new List_Item(R.drawable.hiimalini,                 "http://www.himalini.com/ ", "Himalini"));

        arrayList.add(new List_Item(R.drawable.janapukar,                 "http://www.janapukar.com/ ", "Janapukar"));

        arrayList.add(new List_Item(R.drawable.eadarsha,                 "http://eadarsha.com/ ", "Eadarsha"));

        arrayList.add(new List_Item(R.drawable.himalkhabar,                 "http://www.himalkhabar.com/ ", "Himalkhabar"));

        arrayList.add(new List_Item(R.drawable.ujyaaloonline,                 "http://ujyaaloonline.com/ ", "Ujyaalo Online"));

        arrayList.add(new List_Item(R.drawable.annapurnapost,                 "http://annapurnapost.com/np", "Annarpurnapost"));

        arrayList.add(new List_Item(R.drawable.rajdhani,                 "http://rajdhanidaily.com/ ", "Rajdhani National Daily"));


        // The adapter receives this same list instance, so its positions line up with
        // arrayList.get(position) in the callback.
        MineAdapter adapter = new MineAdapter(getContext(),arrayList);

        recyclerView.setAdapter(adapter);
        // Each tile opens its site in the Web activity with its own title
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


                // The link always comes from the list, while the title comes from the matching
                // position check. For a tap on the third tile, position 2 gives the third entry's
                // address together with the title set in the position==2 block.
                List_Item item = arrayList.get(position);
                String link = item.getLink();


                // These are separate ifs without else, but position holds one value, so at most
                // one block runs. A position above 15 matches none, and nothing is launched.
                if(position==0)                        {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Kantipur");
                    // TITLE1 carries the category, and every block in this fragment sends the same
                    // value.
                    iNtent.putExtra("TITLE1","News");
                    // Fragment.startActivity needs the fragment to be attached to its activity,
                    // which holds while its view is on screen receiving taps.
                    startActivity(iNtent);
                }
                if(position==1)

                {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","The Himalayan");
                    iNtent.putExtra("TITLE1","News");
                    startActivity(iNtent);

                }


                if(position==2)                        {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Kathmandu Post");
                    iNtent.putExtra("TITLE1","News");
                    startActivity(iNtent);
                }

                if(position==3)
                {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Nepali Times");
                    iNtent.putExtra("TITLE1","News");
                    startActivity(iNtent);

                }


                if(position==4)
                {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Gorkhapatraonline");
                    iNtent.putExtra("TITLE1","News");
                    startActivity(iNtent);
                }

                if(position==5)                        {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Abhiyan");
                    iNtent.putExtra("TITLE1","News");
                    startActivity(iNtent);
                }

                if(position==6)

                {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Arghakhanchi");
                    iNtent.putExtra("TITLE1","News");
                    startActivity(iNtent);

                }


                if(position==7)
                {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Naya Samachar");
                    iNtent.putExtra("TITLE1","News");
                    startActivity(iNtent);

                }



                if(position==8)                        {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Naya Patrika");
                    iNtent.putExtra("TITLE1","News");
                    startActivity(iNtent);
                }

                if(position==9)

                {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Himalini");
                    iNtent.putExtra("TITLE1","News");
                    startActivity(iNtent);

                }


                if(position==10)
                {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Janapukar");
                    iNtent.putExtra("TITLE1","News");
                    startActivity(iNtent);

                }

                if(position==11)                        {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Eadarsha");
                    iNtent.putExtra("TITLE1","News");
                    startActivity(iNtent);
                }

                if(position==12)

                {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Himalkhabar");
                    iNtent.putExtra("TITLE1","News");
                    startActivity(iNtent);

                }


                if(position==13)
                {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Ujyaalo Online");
                    iNtent.putExtra("TITLE1","News");
                    startActivity(iNtent);
                }


                if(position==14)                        {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Annarpurnapost");
                    iNtent.putExtra("TITLE1","News");
                    startActivity(iNtent);
                }

                if(position==15)

                {
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",link);
                    iNtent.putExtra("TITLE","Rajdhani National Daily");
                    iNtent.putExtra("TITLE1","News");
                    startActivity(iNtent);

                }







                // Every block falls through to here, so the callback ends after at most one
                // launch.
                return;


            }



        })

        );


        // Returned with the adapter and touch listener already set, so the grid is populated and
        // clickable as soon as it is shown.
        return view;
    }



}
