/*
 * Checks under Robolectric the binding of a list row's holder: binding fills its title with the
 * inflated view, unbinding nulls it, and a second unbind throws IllegalStateException.
 */
package com.valvalix.whatsapp.adapter;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valvalix.whatsapp.R;
import com.valvalix.whatsapp.model.FaqItem;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrontAdapterTest {
    @Test
    public void bindingFillsTitleAndUnbindClearsItOnce() {
        // Only inflateHolder is exercised, so an empty list and a null third argument suffice; the
        // FrameLayout only serves as the parent for inflation.
        FrontAdapter adapter = new FrontAdapter(new ArrayList<FaqItem>(), RuntimeEnvironment.getApplication(), null);
        FrontAdapter.ViewHolder holder = adapter.inflateHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        Unbinder unbinder = ButterKnife.bind(holder, holder.itemView);

        assertSame(holder.itemView.findViewById(R.id.title), holder.title);
        unbinder.unbind();
        assertNull(holder.title);
        try {
            unbinder.unbind();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
