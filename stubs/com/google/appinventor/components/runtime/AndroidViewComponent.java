package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the component framework's base of the components that show a view, with the size,
 * margin and padding properties that they share.
 */
public abstract class AndroidViewComponent<V extends View> implements Component {

  private final Form form;
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    form = container.getForm();
    this.view = view;
    container.getLayout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  /**
   * "left,top,right,bottom", in pixels.
   */
  public void HeihMargin(String margins) {
    int[] sides = sides(margins);
    ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(sides[0], sides[1], sides[2], sides[3]);
    view.requestLayout();
  }

  /**
   * "left,top,right,bottom", in pixels.
   */
  public void HeihPadding(String padding) {
    int[] sides = sides(padding);
    view.setPadding(sides[0], sides[1], sides[2], sides[3]);
  }

  /**
   * -2 fills the parent, -1 wraps the content, and any other size is in pixels.
   */
  private static int size(int size) {
    if (size == -2)
      return ViewGroup.LayoutParams.MATCH_PARENT;
    if (size == -1)
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    return size;
  }

  private static int[] sides(String text) {
    String[] parts = text.split(",");
    int[] sides = new int[4];
    for (int i = 0; i < sides.length; i++)
      sides[i] = Integer.parseInt(parts[i].trim());
    return sides;
  }
}
