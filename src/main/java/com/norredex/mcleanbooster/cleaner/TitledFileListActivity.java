/*
 * Shows a list of files under a heading, both read from the extras that
 * CleanScanActivity.openFileList puts under titleKey and filesKey; onResume then shows or hides
 * the empty view by the adapter's count.
 */
package com.norredex.mcleanbooster.cleaner;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norredex.mcleanbooster.McleanboosterStrings;
import com.norredex.mcleanbooster.R;

import java.util.List;

import unnamed.TitledFileListAdapter;

public class TitledFileListActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title)
    TextView title;
    TitledFileListAdapter adapter;

    @Override
    int getLayoutId() {
        return R.layout.activity_titled_file_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter = new TitledFileListAdapter(context));

        // When the screen is opened from openFileList, both extras are non-empty, because it shows
        // a snackbar instead for an empty title or list.
        String t = extras.getString(McleanboosterStrings.titleKey);
        title.setText(t);

        // The list comes back as a Serializable and is cast to a raw List before the adapter gets
        // it.
        List files = (List) extras.getSerializable(McleanboosterStrings.filesKey);
        adapter.setFiles(files);
        adapter.refresh();
    }

    @Override
    @OnClick(R.id.back)
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // show the empty view when there is nothing to list
        if (adapter.getCount() <= 0) {
            findViewById(R.id.empty).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.empty).setVisibility(View.GONE);
        }

    }
}
