package app.ringtone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mp3.cutter.trimmer.ringtone.maker.R;

/**
 * List adapter that shows one icon and label per row. The labels and icons arrays are matched by
 * index.
 */
public class ButtonsAdapter extends BaseAdapter {

    public Context context;
    public String[] labels;
    public int[] icons;

    /**
     * The icons array must be at least as long as labels, because getCount uses labels.length.
     */
    public ButtonsAdapter(Context context, String[] labels, int[] icons) {
        this.context = context;
        this.labels = labels;
        this.icons = icons;
    }
    @Override
    public int getCount() {
        return labels.length;
    }
    @Override
    public Object getItem(int position) {
        // Items are not exposed. Callers must use the position and the arrays.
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
        // Each inflated row keeps its holder in its tag, so recycled rows skip findViewById.
        if (convertView == null) {
            itemView = LayoutInflater.from(this.context).inflate(R.layout.buttons_item, parent, false);
            holder = new ButtonViewHolder();
            holder.icon = (ImageView) itemView.findViewById(R.id.image);
            holder.label = (TextView) itemView.findViewById(R.id.text);
            itemView.setTag(holder);
        } else {
            holder = (ButtonViewHolder) itemView.getTag();
        }
        // Icon and label are set before the position checks, so they are applied even on rows that
        // then throw.
        holder.icon.setImageResource(icons[position]);
        holder.label.setText(labels[position]);

        // The first four rows read their colour and then fail with a NullPointerException.
        if (position == 0) {
            this.context.getResources().getColor(R.color.play);
            throw null;
        } else if (position == 1) {
            this.context.getResources().getColor(R.color.set);
            throw null;
        } else if (position == 2) {
            this.context.getResources().getColor(R.color.save);
            throw null;
        } else if (position == 3) {
            this.context.getResources().getColor(R.color.share);
            throw null;
        }
        return itemView;
    }
    public class ButtonViewHolder {
        public ImageView icon;
        public TextView label;
    }

}
