/*
 * Builds a two-column staggered grid of news-site tiles and opens the chosen site in the Web
 * activity when a tile is tapped. onCreateView fills arrayList with 29 entries, each holding a
 * drawable, a link and a name. It hands that same list to MineAdapter for drawing and attaches a
 * touch listener that maps the tapped position back into the list. The click handler reads the
 * link from the list but takes the title from a chain of position checks, so list order and branch
 * order must stay in step. Each tap builds a new Intent with the extras LINK, TITLE and TITLE1 and
 * starts the activity.
 */
package brivovel.nepalnews;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Each call to onCreateView rebuilds the list from scratch, so a recreated view shows the same 29
 * tiles in the same order.
 */
public class FragC extends Fragment {
    /**
     * Backing list shared by the adapter and the click handler; index i here is both tile i on
     * screen and the position==i branch below.
     */
    ArrayList<List_Item> arrayList;
    /**
     * Reused across taps: every branch overwrites it with a fresh Intent before starting the
     * activity, so it never carries extras from an earlier tap.
     */
    Intent iNtent;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragc,container,false);
        RecyclerView recyclerView = view.findViewById(R.id.reI);

        // Two columns scrolling vertically; the staggered layout lets tiles of different heights
        // pack without aligning into rows.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        // A new list on every onCreateView, so entries never pile up as duplicates when the view
        // is rebuilt.
        arrayList = new ArrayList<List_Item>();
        // Indices 0 to 5: each entry is a drawable id, the link later passed as LINK, and the
        // display name shown under the image, which the branches for positions 0 to 5 repeat as
        // TITLE.
        arrayList.add(new List_Item(R.drawable.deccanchronicle,"http://www.deccanchronicle.com/ ", "Deccan chronicle"));
        arrayList.add(new List_Item(R.drawable.asianage, "http://www.asianage.com/ ", "The Asian Age"));
        arrayList.add(new List_Item(R.drawable.econamices, "http://economictimes.indiatimes.com/news/international", "The Economic Times"));
        arrayList.add(new List_Item(R.drawable.newindianexpress, "http://www.newindianexpress.com/ ", "New Indian Express"));
        arrayList.add(new List_Item(R.drawable.livemint, "http://www.livemint.com/Search/Link/Keyword/Newspaper ", "Livemint"));
        arrayList.add(new List_Item(R.drawable.tribuneindia, "http://www.tribuneindia.com/news/world/ ", "The Tribune"));

        // Indices 6 to 11, handled by the branches for positions 6 to 11.
        arrayList.add(new List_Item(R.drawable.theguardian, "https://www.theguardian.com/world/all ", "The Guardian"));
        arrayList.add(new List_Item(R.drawable.wsj, "https://www.wsj.com/news/world ", "The WallStreetJournal"));
        arrayList.add(new List_Item(R.drawable.nytimes, "https://www.nytimes.com/section/world ", "New York Times"));
        arrayList.add(new List_Item(R.drawable.theawshingtonpost, "https://www.washingtonpost.com/world/?utm_term=.aaa6aeb9913a ", "The WashingtonPost"));
        arrayList.add(new List_Item(R.drawable.bbc, "http://www.bbc.com/news/world ", "BBC News"));
        arrayList.add(new List_Item(R.drawable.cnnn, "http://edition.cnn.com/world ", "CNN News"));

        // Indices 12 to 17, matched by the branches for positions 12 to 17.
        arrayList.add(new List_Item(R.drawable.aljazeera, "http://www.aljazeera.com/news/ ", "Aljazeera"));
        arrayList.add(new List_Item(R.drawable.yahoonews, "https://www.yahoo.com/news/world/ ", "Yahoo News"));
        arrayList.add(new List_Item(R.drawable.googleews, "https://news.google.com/news/?ned=us&hl=en ", "Google News"));
        arrayList.add(new List_Item(R.drawable.huffpost, "http://www.huffingtonpost.com/section/theworldpost ", "The Huffington Post"));
        arrayList.add(new List_Item(R.drawable.foxnews, "http://www.foxnews.com/world.html ", "Fox News"));
        arrayList.add(new List_Item(R.drawable.nbcnews, "http://www.nbcnews.com/ ", "NBC News"));

        // Indices 18 to 23, matched by the branches for positions 18 to 23.
        arrayList.add(new List_Item(R.drawable.abc, "http://www.abc.net.au/news/programs/the-world/ ", "ABC News"));
        arrayList.add(new List_Item(R.drawable.china, "http://www.chinadaily.com.cn/world/top_news.html ", "China Daily"));
        arrayList.add(new List_Item(R.drawable.sydney, "http://www.independent.co.uk/topic/TheSydneyMorningHerald ", "SydneyMorningherald"));
        arrayList.add(new List_Item(R.drawable.telegraph, "https://www.telegraphindia.com/", "Telegraph"));
        arrayList.add(new List_Item(R.drawable.hindustantimes, "http://www.hindustantimes.com/", "Hindustan Times"));
        arrayList.add(new List_Item(R.drawable.theindianexpress, "http://www.indianexpress.com/", "Indian Express"));

        // Indices 24 to 28, the last five tiles; position 28 is the highest index the click
        // handler checks.
        arrayList.add(new List_Item(R.drawable.pioneer, "http://www.dailypioneer.com/", "Pioneer"));
        arrayList.add(new List_Item(R.drawable.deccanherald, "http://www.deccanherald.com/", "Deccan Herald"));
        arrayList.add(new List_Item(R.drawable.dnaindia, "http://www.dnaindia.com/", "DNA"));
        arrayList.add(new List_Item(R.drawable.timesofindia, "http://timesofindia.indiatimes.com/", "Times of India"));
        arrayList.add(new List_Item(R.drawable.hindu, "http://www.thehindu.com/", "Hindu"));

        // The adapter receives this same list object, so it draws exactly the entries that the
        // click handler later reads back by position.
        final MineAdapter adapter = new MineAdapter(getContext(),arrayList);
        recyclerView.setAdapter(adapter);
        // The callback receives the tapped view and its position, and the position is used
        // directly as an index into arrayList.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(),new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Looked up before the branch checks; with 29 entries and branches for 0 to 28,
                // every index in the list has a matching branch.
                List_Item item = arrayList.get(position);
                // The link comes from the list, so changing a URL in the entries above needs no
                // change below; only the titles are repeated in the branches.
                String url = item.getLink();
                // These are independent ifs, not else-if, but at most one matches because position
                // is a single value. Example: tapping the first tile gives position 0, so url is
                // the link of the entry at index 0 and this branch sends TITLE equal to that
                // entry's name.
                if(position==0){
                    // A new Intent for each tap, targeting the Web activity and built from the
                    // fragment's context.
                    iNtent = new Intent(getContext(),Web.class);
                    // LINK carries the URL exactly as it is stored in the list entry.
                    iNtent.putExtra("LINK",url);
                    // TITLE repeats the name given to index 0 above; if that name or the list
                    // order changes, this string must change with it.
                    iNtent.putExtra("TITLE", "Deccan chronicle");
                    // TITLE1 is the same fixed label in every branch.
                    iNtent.putExtra("TITLE1", "International");
                    // Fragment.startActivity hands the Intent to the hosting activity, which
                    // launches Web.
                    startActivity(iNtent);
                }
                // Same pattern for index 1; each following branch differs only in the position it
                // tests and the TITLE string it sends.
                if(position==1){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "The Asian Age");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==2){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "The Economic Times");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }

                if(position==3){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "New Indian Express");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==4){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "Livemint");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==5){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "The Tribune");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==6){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "The Guardian");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==7){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "The WallStreetJournal");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }


                // Positions 8 and up keep the same shape, and the TITLE in each branch matches the
                // name at that index in the list.
                if(position==8){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "New York Times");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==9){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "The WashingtonPost");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==10){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "BBC News");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==11){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "CNN News");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==12){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "Aljazeera");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==13){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "Yahoo News");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==14){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "Google News");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==15){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "The Huffington Post");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==16){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "Fox News");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==17){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "NBC News");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==18){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "ABC News");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==19){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "China Daily");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==20){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "SydneyMorningherald");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==21){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "Telegraph");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==22){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "Hindustan Times");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==23){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "Indian Express");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }


                // Branches 24 to 28 cover the final group of entries, the ones added last to the
                // list.
                if(position==24){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "Pioneer");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }

                if(position==25){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "Deccan Herald");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==26){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "DNA");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                if(position==27){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "Times of India");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }
                // Last branch: an entry appended at index 29 would show in the grid but would open
                // nothing on tap until a branch for position 29 is added.
                if(position==28){
                    iNtent = new Intent(getContext(),Web.class);
                    iNtent.putExtra("LINK",url);
                    iNtent.putExtra("TITLE", "Hindu");
                    iNtent.putExtra("TITLE1", "International");
                    startActivity(iNtent);
                }


            }
        }));
        // The layout manager, adapter and listener are all in place before the view is returned,
        // so the grid is ready when the fragment attaches it.
        return view;
    }




}
