/*
 * Shows files as two-line rows, with the name above the formatted size. setFiles only swaps the
 * list reference and sends no notification, so refresh must follow it before the rows change. The
 * adapter keeps the caller's list itself, not a copy.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists files, each with its name and size.
 */
public class FileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<File> files = new ArrayList<>();

    public FileListAdapter(Context context) {
        this.context = context;
    }

    public void setFiles(List<File> files) {
        // A null argument becomes an empty list, so getCount never meets null.
        this.files = files != null ? files : new ArrayList<>();
    }

    /**
     * Shows the files set.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public int getCount() {
        return files.size();
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The size is read when the row binds: 2048 bytes shows as 2 KB, and a file deleted since
        // then shows 0 B.
        File file = files.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(file.getName());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(AppScanner.formatSize(file.length()));
    }
}
