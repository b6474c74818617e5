package unnamed;

import com.norredex.mcleanbooster.dialog.ConfirmDialog;

/**
 * Told which button closed a ConfirmDialog.
 */
public interface ConfirmListener {
    void onResult(ConfirmDialog dialog, boolean confirmed);
}
