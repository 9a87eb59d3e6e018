/*
 * Connects a FrontAdapter.ViewHolder's title field to the row's R.id.title TextView on
 * construction, and nulls that field again on unbind so the holder keeps no view afterwards.
 */
package com.valvalix.whatsapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvalix.whatsapp.R;

public class FrontAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FrontAdapter.ViewHolder target;

  public FrontAdapter$ViewHolder_ViewBinding(FrontAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    FrontAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
