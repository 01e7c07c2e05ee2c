/*
 * Wraps the empty-courses layout, keeping only its LinearLayout root; inflate delegates to bind,
 * which checks for null and casts.
 */
package com.kj2147501321.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.kj2147501321.app.R;

/** View binding for courses_empty.xml. */
public final class CoursesEmptyBinding implements ViewBinding {
  private final LinearLayout rootView;

  private CoursesEmptyBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CoursesEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.courses_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoursesEmptyBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookups here; a root that is not a LinearLayout throws ClassCastException.
    return new CoursesEmptyBinding((LinearLayout) rootView);
  }
}
