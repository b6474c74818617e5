/*
 * Checks both file list screens using only the intent extras. The titled screen shows its title
 * and one row per file, with name and size, and hides its empty view. With an empty list, the
 * plain screen shows its empty view, and back finishes it.
 */
package com.norredex.mcleanbooster.cleaner;

import static com.norredex.mcleanbooster.cleaner.MainActivityTest.click;
import static com.norredex.mcleanbooster.cleaner.MainActivityTest.file;
import static com.norredex.mcleanbooster.cleaner.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norredex.mcleanbooster.McleanboosterStrings;
import com.norredex.mcleanbooster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FileListActivityTest {

    @Test
    public void listsTheFilesOrShowsTheEmptyViewAndBackCloses() throws Exception {
        // ArrayList is Serializable, which the files extra needs.
        ArrayList<File> files = new ArrayList<>(Arrays.asList(file("a.apk", 2048), file("b.apk", 10)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TitledFileListActivity.class)
                .putExtra(McleanboosterStrings.filesKey, files).putExtra(McleanboosterStrings.titleKey, "APK files");
        // setup runs the activity through create, start, resume and visible, so the RecyclerView
        // has laid out its rows before they are counted.
        TitledFileListActivity titled = Robolectric.buildActivity(TitledFileListActivity.class, intent).setup().get();
        assertEquals("APK files", text(titled, R.id.title));
        ViewGroup rows = titled.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getChildCount());
        assertEquals("a.apk", ((TextView) rows.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        // 2048 bytes formats as 2 KB.
        assertEquals("2 KB", ((TextView) rows.getChildAt(0).findViewById(android.R.id.text2)).getText().toString());
        assertEquals(View.GONE, titled.findViewById(R.id.empty).getVisibility());

        intent = new Intent(RuntimeEnvironment.getApplication(), FileListActivity.class)
                .putExtra(McleanboosterStrings.filesKey, new ArrayList<File>());
        FileListActivity plain = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, plain.findViewById(R.id.empty).getVisibility());
        // The back view ends the activity, as isFinishing shows.
        click(plain, R.id.back);
        assertTrue(plain.isFinishing());
    }
}
