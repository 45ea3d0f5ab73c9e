package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

/**
 * Stand-in for what a component is created in: the screen or an arrangement.
 */
public interface ComponentContainer extends Component {

  /**
   * The layout that the views of the components created in this container go in.
   */
  ViewGroup getLayout();
}
