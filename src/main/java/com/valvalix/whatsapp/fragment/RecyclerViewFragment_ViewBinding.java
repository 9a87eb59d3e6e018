/*
 * Connects RecyclerViewFragment's mRecyclerView field to the layout's R.id.recyclerView view,
 * failing if that view is absent or not a RecyclerView, and clears the field again on unbind.
 */
package com.valvalix.whatsapp.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvalix.whatsapp.R;

public class RecyclerViewFragment_ViewBinding implements Unbinder {
  private RecyclerViewFragment target;

  public RecyclerViewFragment_ViewBinding(RecyclerViewFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecyclerViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field so a repeat unbind throws.
    this.target = null;

    target.mRecyclerView = null;
  }
}
