package com.valvalix.whatsapp;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.valvalix.whatsapp.fragment.RecyclerViewFragment;

/**
 * Launcher screen: shows the help list. A re-created activity gets its fragment back from the
 * saved state, so it is only added on the first start.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored activity already holds its fragment, so adding another here would stack a
        // second list.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, RecyclerViewFragment.newInstance()).commit();
    }
}
