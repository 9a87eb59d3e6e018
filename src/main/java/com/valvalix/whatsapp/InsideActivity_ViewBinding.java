/*
 * Finds the detail screen's title and content views under the given root and stores them in the
 * activity's fields; unbind nulls both fields so the views are no longer held.
 */
package com.valvalix.whatsapp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills the detail screen's title and content views and clears them on unbind.
 */
public class InsideActivity_ViewBinding implements Unbinder {
  private InsideActivity target;

  public InsideActivity_ViewBinding(InsideActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    InsideActivity target = this.target;
    // The target field doubles as the bound flag, so once it is nulled below, any later unbind
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
  }
}
