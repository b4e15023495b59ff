/*
 * Binds a list of List_Item entries to a RecyclerView. Each row is inflated from the list_item
 * layout, then its image view gets the item's drawable as a background and its text view shows the
 * item's title. The adapter keeps the caller's list rather than a copy, so getItemCount reports
 * that list's current size.
 */
package brivovel.nepalnews;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class MineAdapter extends RecyclerView.Adapter<MineAdapter.MyViewHolder>{
    Context context;
    ArrayList<List_Item> arrayList;


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so the RecyclerView attaches the row itself; the parent is still
        // passed so the layout's size parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item,parent,false);
        return new MyViewHolder(view);
    }

    public MineAdapter(Context context,ArrayList<List_Item> data){
        this.context = context;
        this.arrayList=data;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        List_Item item = arrayList.get(position);
        // Set as the view's background rather than its image source, so the drawable is stretched
        // to the view's bounds.
        holder.imageView.setBackgroundResource(item.photo());
        holder.textView.setText(item.title());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

      /**
       * Looks up the image and text views once per row when the holder is built, so binding only
       * sets their content.
       */
      public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;
        public MyViewHolder(View v){
            super(v);
            imageView = v.findViewById(R.id.im);
            textView = v.findViewById(R.id.tv);
        }
    }

}
