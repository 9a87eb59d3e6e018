/*
 * Runs MainActivity under Robolectric and checks the help list end to end: sixty numbered rows, a
 * tap that opens InsideActivity with title, plain-text content and position extras, the detail
 * screen showing those extras, and that neither a back-stack re-attach nor activity recreation
 * duplicates entries or fragments. JUnit makes a new test instance per test, so each test starts
 * from its own freshly set-up activity.
 */
package com.valvalix.whatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() takes the activity through create, start and resume, so the fragment's list exists
     * before any test body runs.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private RecyclerView list() {
        return (RecyclerView) controller.get().findViewById(R.id.recyclerView);
    }

    private String row(int position) {
        RecyclerView list = list();
        // Only laid-out rows have view holders, so scrolling to the position and then measuring
        // and laying out in a 480 by 800 box makes the holder exist before its text is read.
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void listsEveryEntryNumberedFromOne() {
        assertEquals(60, list().getAdapter().getItemCount());
        // As the expected strings show, a one-digit number is followed by two spaces and a
        // two-digit number by one, so the titles line up.
        assertEquals("1.  Install official WhatsApp Beta and Get New Feauters on your phone", row(0));
        assertEquals("60. How do I get the unread message count next to the WhatsApp icon?", row(59));
    }

    @Test
    public void tapOnRowOpensItsEntry() {
        // This relies on row 2 being laid out by setup alone, without the scroll-and-layout step
        // used in row().
        list().findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(InsideActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Free Wikipedia, PNR, Train status On Whatsapp  !!", intent.getStringExtra(AppConstants.titleExtra));
        String content = intent.getStringExtra(AppConstants.descriptionExtra);
        // The content extra must equal the string resource rendered through Html.fromHtml and
        // flattened to text, so no markup reaches the detail screen.
        assertEquals(Html.fromHtml(controller.get().getString(R.string.whats_free_wiki)).toString(), content);
        assertFalse(content.contains("<"));
        // The -1 default keeps a missing extra distinguishable from a real position.
        assertEquals(2, intent.getIntExtra(AppConstants.positionExtra, -1));
    }

    @Test
    public void detailShowsTitleAndContent() {
        Intent intent = new Intent().putExtra(AppConstants.titleExtra, "Pinning chats")
                .putExtra(AppConstants.descriptionExtra, "Hold a chat and tap the pin icon.");
        InsideActivity detail = Robolectric.buildActivity(InsideActivity.class, intent).setup().get();

        assertEquals("Pinning chats", detail.title.getText().toString());
        assertEquals("Hold a chat and tap the pin icon.", detail.description.getText().toString());
    }

    @Test
    public void listMadeAgainFromBackStackHoldsEachEntryOnce() {
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        Fragment list = fragments.findFragmentById(android.R.id.content);
        // Detaching destroys the fragment's view; popping the back stack re-attaches it and
        // rebuilds the view, which must not add the entries to the adapter again.
        fragments.beginTransaction().detach(list).addToBackStack(null).commit();
        fragments.executePendingTransactions();
        fragments.popBackStackImmediate();

        assertEquals(60, list().getAdapter().getItemCount());
    }

    @Test
    public void recreatedActivityKeepsOneList() {
        controller.recreate();
        // Idling the main looper runs the posted fragment work, so a fragment added twice would
        // show in the count.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        assertEquals(60, list().getAdapter().getItemCount());
    }
}
