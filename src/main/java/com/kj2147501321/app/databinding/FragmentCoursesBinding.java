/*
 * Binds the courses fragment layout: a FrameLayout root, an included empty-state layout bound
 * through CoursesEmptyBinding, a RecyclerView and a SwipeRefreshLayout. bind looks each up in that
 * order and throws naming the first id it cannot find, so a returned binding holds all three
 * children.
 */
package com.kj2147501321.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kj2147501321.app.R;

/** View binding for fragment_courses.xml. */
public final class FragmentCoursesBinding implements ViewBinding {
  private final FrameLayout rootView;
  /**
   * The included layout's own binding rather than a raw view; its root is the view found under
   * R.id.emptyCourses.
   */
  public final CoursesEmptyBinding emptyCourses;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCoursesBinding(FrameLayout rootView, CoursesEmptyBinding emptyCourses,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyCourses = emptyCourses;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCoursesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCoursesBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried; for example, if the RecyclerView is missing, id is R.id.recyclerView when the message
    // is built.
    missingId: {
      id = R.id.emptyCourses;
      View emptyCourses = ViewBindings.findChildViewById(rootView, id);
      if (emptyCourses == null) {
        break missingId;
      }
      // Bound before the next lookup, so an included root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view message.
      CoursesEmptyBinding binding_emptyCourses = CoursesEmptyBinding.bind(emptyCourses);
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      return new FragmentCoursesBinding((FrameLayout) rootView, binding_emptyCourses, recyclerView, swipeRefreshLayout);
    }
    // Reached only through a break; success returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
