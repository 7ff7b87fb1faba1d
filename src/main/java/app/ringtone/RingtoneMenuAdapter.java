/*
 * Supplies a fixed three-row menu, Play, Set and Share, each built from the same row layout and
 * filled by position. Rows are reused through a view holder kept as the view's tag. getItem
 * returns null and every id is 0, so callers can only go by position.
 */
package app.ringtone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mp3.cutter.trimmer.ringtone.maker.R;

public class RingtoneMenuAdapter extends BaseAdapter {
    public Context context;



    public RingtoneMenuAdapter(Context context){
        super();
        this.context = context;
    }
    /**
     * Holds the row's icon and label so a recycled row skips the findViewById lookups.
     */
    public class ViewHolder{
        public ImageView icon;
        public TextView label;
    }
    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is non-null when the list recycles a row, and its holder then comes from the
        // tag set when it was inflated.
        View v = convertView;
       ViewHolder viewHolder;
       if(v==null){
           v = LayoutInflater.from(context).inflate(R.layout.last_buttons, parent,false);
            viewHolder = new ViewHolder();
            viewHolder.icon = v.findViewById(R.id.image);
            viewHolder.label = v.findViewById(R.id.text);
           v.setTag(viewHolder);
       }
       else{
            viewHolder = (ViewHolder) v.getTag();
       }
       // getCount is 3, so only positions 0 to 2 reach here, and each one sets both the label and
       // the icon.
       if(position==0){
           viewHolder.label.setText("Play");
           viewHolder.icon.setImageResource(R.drawable.ic_play);
       }
       else if(position==1){
           viewHolder.label.setText("Set");
           viewHolder.icon.setImageResource(R.drawable.set);
       }
       else if(position==2){
           viewHolder.label.setText("Share");
            viewHolder.icon.setImageResource(R.drawable.share);
       }

        return v;


    }
}
