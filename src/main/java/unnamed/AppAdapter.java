/*
 * Backs a RecyclerView with a growing list of AppInfo rows and carries a score next to it. Rows
 * are appended one at a time through addItem and removed together through clearItems. The score is
 * only stored here: it starts at 100, resetScore puts it back to 100, and no row shows it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps that the app scan flags, each with its icon and name, and the scan's score out of 100.
 */
public class AppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<AppInfo> apps = new ArrayList<>();
    private int score = 100;

    public AppAdapter(Context context) {
        this.context = context;
    }

    public void addItem(AppInfo app) {
        apps.add(app);
        // The new item is last, so its position is size - 1, and only that row is inserted instead
        // of the whole list being redrawn.
        notifyItemInserted(apps.size() - 1);
    }

    public void clearItems() {
        apps.clear();
        notifyDataSetChanged();
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void resetScore() {
        score = 100;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of simple_list_item_1 is a TextView, which onBindViewHolder relies on when it
        // casts itemView.
        View row = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppInfo app = apps.get(position);
        // This is 40 dp in pixels, so at density 2.0 the icon is 80 by 80.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        Drawable icon = app.getIcon();
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
        // first.
        icon.setBounds(0, 0, size, size);
        TextView row = (TextView) holder.itemView;
        row.setCompoundDrawables(icon, null, null, null);
        row.setText(app.getName());
    }
}
