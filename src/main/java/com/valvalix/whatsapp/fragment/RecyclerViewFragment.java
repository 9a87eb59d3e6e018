/*
 * Shows a numbered list of WhatsApp FAQ entries and opens a detail screen for the one tapped.
 * After the view is inflated, onViewCreated binds the RecyclerView and gives it a vertical linear
 * layout. It also gives it a FrontAdapter that shares the fragment's items list, then fills that
 * list once through populateItems. A tap goes from the adapter's listener to startDetail, which
 * passes the entry's title, plain-text body and position to InsideActivity. The items list is the
 * state shared by the fragment, the adapter and startDetail, and a position from the adapter
 * indexes straight into it.
 */
package com.valvalix.whatsapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvalix.whatsapp.AppConstants;
import com.valvalix.whatsapp.InsideActivity;
import com.valvalix.whatsapp.R;
import com.valvalix.whatsapp.adapter.FrontAdapter;
import com.valvalix.whatsapp.model.FaqItem;

import java.util.ArrayList;

public class RecyclerViewFragment extends Fragment {
    /**
     * Left non-private so ButterKnife's binding class can assign it; it is null until
     * ButterKnife.bind runs in onViewCreated.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Created with the fragment instance, not with its view, so it keeps its entries if the view
     * is destroyed and rebuilt; onViewCreated relies on this to fill it only once.
     */
    private ArrayList<FaqItem> items = new ArrayList<FaqItem>();

    /**
     * Builds the 60 entries in display order, and that order fixes both the shown number and the
     * position startDetail reads. It calls getString, so it must run while the fragment is
     * attached to an activity.
     */
    private void populateItems() {
        // Each body is an HTML string resource parsed by Html.fromHtml into a Spanned, so markup
        // such as bold text or links becomes styled text; titles are literal strings kept exactly
        // as written, including leading or trailing spaces.
        items.add(new FaqItem(" Install official WhatsApp Beta and Get New Feauters on your phone", Html.fromHtml(getString(R.string.whatsappbeta))));
        items.add(new FaqItem("How do I use WhatsApp on my computer ?", Html.fromHtml(getString(R.string.whatsapp_desktop))));
        items.add(new FaqItem("Free Wikipedia, PNR, Train status On Whatsapp  !!", Html.fromHtml(getString(R.string.whats_free_wiki))));
        items.add(new FaqItem("How to know you are Being blocked by someone ?", Html.fromHtml(getString(R.string.whats_know_block))));
        items.add(new FaqItem("How to Blocking and unblocking someone", Html.fromHtml(getString(R.string.whats_block_someone))));
        items.add(new FaqItem("How to Reinstall WhatsApp", Html.fromHtml(getString(R.string.whats_reinstall))));
        items.add(new FaqItem("How to Use Bold, Italic and Strikethrough Text on WhatsApp", Html.fromHtml(getString(R.string.whats_formatting))));
        items.add(new FaqItem("Mentioning someone in a Group Chat", Html.fromHtml(getString(R.string.whats_mention))));
        items.add(new FaqItem(" Add Flash Effect To Your WhatsApp Selfies", Html.fromHtml(getString(R.string.whats_selfy))));
        items.add(new FaqItem("How to Install WhatsApp on a Tablet ", Html.fromHtml(getString(R.string.whats_tablet))));
        items.add(new FaqItem("How To get Whatsapp notifications on your Computer ", Html.fromHtml(getString(R.string.whats_notcomp))));
        items.add(new FaqItem("How To Set Customized LED Notifications For Whatsapp", Html.fromHtml(getString(R.string.whats_notlight))));
        items.add(new FaqItem("Send Large Files Of Formats Like Zipping, RAR, APK, EXE, PDF, DOC, PPT, XLS", Html.fromHtml(getString(R.string.whats_pdf))));
        items.add(new FaqItem("Managing your Profile photo, Name,About & Status ", Html.fromHtml(getString(R.string.whats_profile))));
        items.add(new FaqItem("Changing phone numbers and/or phones ", Html.fromHtml(getString(R.string.whats_changingphone))));
        items.add(new FaqItem("Can I move WhatsApp to my SD card?", Html.fromHtml(getString(R.string.whats_Sd))));
        items.add(new FaqItem("Does WhatsApp Support Rooted phones and Custom ROMs", Html.fromHtml(getString(R.string.whats_root))));
        items.add(new FaqItem("How to Verify your number in WhatsApp", Html.fromHtml(getString(R.string.whats_verify))));
        items.add(new FaqItem("Two-Step Verification in WhatsApp", Html.fromHtml(getString(R.string.whats_two_step))));
        items.add(new FaqItem("Using one WhatsApp account on multiple phones", Html.fromHtml(getString(R.string.whats_multiple))));
        items.add(new FaqItem("What to do when your phone is Lost and stolen  ", Html.fromHtml(getString(R.string.whats_Stolen))));
        items.add(new FaqItem("How to Delete your account ?", Html.fromHtml(getString(R.string.whats_Delete))));
        items.add(new FaqItem("Using your old account on a new phone ", Html.fromHtml(getString(R.string.whats_oldaccount))));
        items.add(new FaqItem("Seeing the message “You’re temporarily banned from WhatsApp ", Html.fromHtml(getString(R.string.whats_ban))));
        items.add(new FaqItem("Saving your chat history", Html.fromHtml(getString(R.string.whats_Chat_history))));
        items.add(new FaqItem("Backing up to Google Drive", Html.fromHtml(getString(R.string.whats_drive))));
        items.add(new FaqItem("Restoring your chat history ", Html.fromHtml(getString(R.string.whats_restorechat))));
        items.add(new FaqItem("Configuring your notifications ", Html.fromHtml(getString(R.string.whats_notification))));
        items.add(new FaqItem("How to Use Group Chats", Html.fromHtml(getString(R.string.whats_groupchat))));
        items.add(new FaqItem("Using Voice Messages ", Html.fromHtml(getString(R.string.whats_voicechat))));
        items.add(new FaqItem("Sending media, documents, location and contacts", Html.fromHtml(getString(R.string.whats_mediadoc))));
        items.add(new FaqItem("Editing photos and videos", Html.fromHtml(getString(R.string.whats_edit))));
        items.add(new FaqItem("Configuring auto-download", Html.fromHtml(getString(R.string.whats_autodownload))));
        items.add(new FaqItem("Checking Read Receipts", Html.fromHtml(getString(R.string.whats_checkread))));
        items.add(new FaqItem("Replying to  a particular messages", Html.fromHtml(getString(R.string.whats_reply))));
        items.add(new FaqItem("Know whom have read your message in group chat", Html.fromHtml(getString(R.string.whats_message_info))));
        items.add(new FaqItem("Managing conversation tones", Html.fromHtml(getString(R.string.whats_tones))));
        items.add(new FaqItem("Understanding last seen and online", Html.fromHtml(getString(R.string.whats_lastseen))));
        items.add(new FaqItem("Configuring your privacy settings", Html.fromHtml(getString(R.string.whats_prviacy))));
        items.add(new FaqItem("Using Starred Messages", Html.fromHtml(getString(R.string.whats_starred))));
        items.add(new FaqItem("Archiving chats", Html.fromHtml(getString(R.string.whats_archive))));
        items.add(new FaqItem("Pinning chats", Html.fromHtml(getString(R.string.whats_pinchat))));
        items.add(new FaqItem("Using Click to Chat", Html.fromHtml(getString(R.string.whats_clicktochat))));
        items.add(new FaqItem("Adding a new contact", Html.fromHtml(getString(R.string.whats_addcontact))));
        items.add(new FaqItem("Deleting contacts", Html.fromHtml(getString(R.string.whats_deletecontacts))));
        items.add(new FaqItem("Not seeing someone's profile information", Html.fromHtml(getString(R.string.whats_notseeing))));
        items.add(new FaqItem("Making Voice Calls", Html.fromHtml(getString(R.string.whats_voicecall))));
        items.add(new FaqItem("Making Video Calls", Html.fromHtml(getString(R.string.whats_videocall))));
        items.add(new FaqItem("What is End-to-End Encryption", Html.fromHtml(getString(R.string.whats_endtoend))));
        items.add(new FaqItem("I received a notification indicating that my contact's security code has changed.", Html.fromHtml(getString(R.string.whats_Securitycode))));
        items.add(new FaqItem("Seeing Waiting for this message. This may take a while", Html.fromHtml(getString(R.string.whats_waiting))));
        items.add(new FaqItem("Staying safe on WhatsApp", Html.fromHtml(getString(R.string.whats_safe))));
        items.add(new FaqItem("Using Status", Html.fromHtml(getString(R.string.whats_status))));
        items.add(new FaqItem("Copy Someone Else Whatsapp Status Easily ", Html.fromHtml(getString(R.string.whats_copy))));
        items.add(new FaqItem("Select A Custom Notification For A Particular Group", Html.fromHtml(getString(R.string.whats_customnot))));
        items.add(new FaqItem("Change Chat Background Wallpaper", Html.fromHtml(getString(R.string.whats_back))));
        items.add(new FaqItem("Set up Popup Notifications and Reply Directly (Android only)", Html.fromHtml(getString(R.string.whats_pop))));
        items.add(new FaqItem(" Use Less Data on WhatsApp Calls", Html.fromHtml(getString(R.string.whats_less))));
        items.add(new FaqItem(" Check When a Message was Read", Html.fromHtml(getString(R.string.whats_read))));
        // This is the last entry, at position 59, so the loop below gives it index 60.
        items.add(new FaqItem("How do I get the unread message count next to the WhatsApp icon?", Html.fromHtml(getString(R.string.whats_count))));


        // number the entries starting at 1
        for (int i = 0; i < items.size(); i++) {
            // The reinstall entry, at position 5, gets index 6, and FrontAdapter shows it as "6.
            // How to Reinstall WhatsApp"; position and shown number always differ by one.
            items.get(i).setIndex(i+1);
        }
    }

    /**
     * Takes no arguments and sets no Bundle; every instance builds the same fixed list.
     */
    public static RecyclerViewFragment newInstance() {
        return new RecyclerViewFragment();
    }

    /**
     * Opens activityClass for the entry at position; position must be a valid index into items, or
     * items.get throws. The three extras are keyed by AppConstants names, so the receiving
     * activity must read the same keys.
     */
    private void startDetail(Class activityClass, int position) {
        Intent intent = new Intent(getActivity(), activityClass);
        intent.putExtra(AppConstants.titleExtra, items.get(position).getTitle());
        // toString keeps the body's characters but drops its Spanned styling, so this extra is
        // plain text.
        intent.putExtra(AppConstants.descriptionExtra, items.get(position).getContent().toString());
        intent.putExtra(AppConstants.positionExtra, position);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_recyclerview, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before mRecyclerView is used below, since this call assigns it from the
        // inflated view.
        ButterKnife.bind(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Declares that item changes do not alter the RecyclerView's own size, so it can skip a
        // full relayout of itself when the adapter's contents change.
        mRecyclerView.setHasFixedSize(true);

        // The adapter gets the same items object, so the entries populateItems adds below are the
        // ones it counts and binds.
        mRecyclerView.setAdapter(new FrontAdapter(items, getActivity(), new FrontAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A click on any row leads to InsideActivity with that row's adapter position.
                startDetail(InsideActivity.class, position);
            }
        }));

        // On a second onViewCreated for the same instance the list already holds its 60 entries,
        // so this check keeps them from being added twice. With an empty list the entries are
        // built now, after the adapter already holds the list.
        if (items.isEmpty())
            populateItems();
    }
}
