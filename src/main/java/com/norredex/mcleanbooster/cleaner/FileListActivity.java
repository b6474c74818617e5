/*
 * Shows a plain, untitled list of files passed in the launching intent; CleanScanActivity opens it
 * for the big files.
 */
package com.norredex.mcleanbooster.cleaner;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norredex.mcleanbooster.McleanboosterStrings;
import com.norredex.mcleanbooster.R;

import java.util.ArrayList;

import unnamed.FileListAdapter;

public class FileListActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    FileListAdapter adapter;

    @Override
    int getLayoutId() {
        return R.layout.activity_file_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter = new FileListAdapter(context));

        // extras comes from BaseActivity, and the list arrives as the Serializable ArrayList that
        // CleanScanActivity put under filesKey.
        ArrayList files = (ArrayList) extras.getSerializable(McleanboosterStrings.filesKey);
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
            // This check runs in onResume, after onCreate has loaded the adapter, so the empty
            // view matches the files received.
            findViewById(R.id.empty).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.empty).setVisibility(View.GONE);
        }

    }
}
