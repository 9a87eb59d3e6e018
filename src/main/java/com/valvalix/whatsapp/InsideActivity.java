package com.valvalix.whatsapp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Shows one help entry: the title handed in by the list above its plain-text content.
 */
public class InsideActivity extends Activity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.description)
    TextView description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inside);
        // Must follow setContentView, because binding looks up required views and fails if the
        // layout is not set yet.
        ButterKnife.bind(this);

        title.setText(getIntent().getStringExtra(AppConstants.titleExtra));
        description.setText(getIntent().getStringExtra(AppConstants.descriptionExtra));
    }
}
