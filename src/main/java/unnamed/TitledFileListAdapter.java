package unnamed;

import android.content.Context;

/**
 * The file list of the titled file list screen.
 */
public class TitledFileListAdapter extends FileListAdapter {
    public TitledFileListAdapter(Context context) {
        super(context);
    }
}
