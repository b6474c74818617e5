package com.norredex.mcleanbooster.cleaner;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.R;

import com.norredex.mcleanbooster.McleanboosterStrings;

import java.util.List;

import unnamed.TitledFileListAdapter;

/**
 * Same as FileListActivity, but uses its own layout and shows a title read from the extras under
 * titleKey.
 */
public class TitledFileListActivity extends BaseActivity {
    @BindView(2131231022)
    RecyclerView recyclerView;
    @BindView(R.id.title)
    TextView title;
    TitledFileListAdapter adapter;

    @Override
    int getLayoutId() {
        return 2131427382;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter = new TitledFileListAdapter(context));

        // If titleKey is missing this is null, and TextView.setText(null) shows empty text.
        String t = extras.getString(McleanboosterStrings.titleKey);
        title.setText(t);

        // The cast is to List, so any List sent as a Serializable is accepted here, unlike
        // FileListActivity, which requires an ArrayList.
        List files = (List) extras.getSerializable(McleanboosterStrings.filesKey);
        adapter.setFiles(files);
        adapter.refresh();
    }

    @Override
    @OnClick(2131231016)
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // show the empty view when there is nothing to list
        if (adapter.getCount() <= 0) {
            findViewById(2131231097).setVisibility(View.VISIBLE);
        } else {
            findViewById(2131231097).setVisibility(View.GONE);
        }

    }
}
