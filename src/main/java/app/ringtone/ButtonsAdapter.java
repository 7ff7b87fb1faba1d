/*
 * Builds rows for an AdapterView from two parallel arrays: labels sets the row count, and icons is
 * read at the same position, so icons needs at least as many entries as labels. A row is inflated
 * once, and its views are kept in a holder stored as the view's tag for reuse. The first four
 * positions get fixed background colours.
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

public class ButtonsAdapter extends BaseAdapter {

    public Context context;
    public String[] labels;
    public int[] icons;

    public ButtonsAdapter(Context context, String[] labels, int[] icons) {
        this.context = context;
        this.labels = labels;
        this.icons = icons;
    }
    @Override
    public int getCount() {
        return labels.length;
    }
    /**
     * No data object or stable id is offered: every position gives null here and 0 as its id.
     */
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
        ButtonViewHolder holder;
        View itemView = convertView;
        // A null convertView means no row can be reused, so the layout is inflated with
        // attachToRoot false, because the parent adds the row itself; its two child views are
        // looked up once and saved in the tag, and a recycled row reads them back from the tag
        // instead.
        if (convertView == null) {
            itemView = LayoutInflater.from(this.context).inflate(R.layout.buttons_item, parent, false);
            holder = new ButtonViewHolder();
            holder.icon = itemView.findViewById(R.id.image);
            holder.label = itemView.findViewById(R.id.text);
            itemView.setTag(holder);
        } else {
            holder = (ButtonViewHolder) itemView.getTag();
        }
        // Icon and label are set before the position checks, which only colour the row.
        holder.icon.setImageResource(icons[position]);
        holder.label.setText(labels[position]);

        // Each of the first four rows takes its own background colour.
        if (position == 0) {
            itemView.setBackgroundColor(this.context.getResources().getColor(R.color.play));
        } else if (position == 1) {
            itemView.setBackgroundColor(this.context.getResources().getColor(R.color.set));
        } else if (position == 2) {
            itemView.setBackgroundColor(this.context.getResources().getColor(R.color.save));
        } else if (position == 3) {
            itemView.setBackgroundColor(this.context.getResources().getColor(R.color.share));
        }
        return itemView;
    }
    /**
     * Holds a row's image and text views so that a recycled row needs no new lookups.
     */
    public class ButtonViewHolder {
        public ImageView icon;
        public TextView label;
    }

}
