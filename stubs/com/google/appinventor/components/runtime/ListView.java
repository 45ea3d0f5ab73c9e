package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

import gnu.lists.LList;
import gnu.lists.Pair;

/**
 * Stand-in for the component framework's ListView: a list of rows, one for each element's text.
 * A tap on a row makes its text the Selection and raises AfterPicking.
 */
public class ListView extends AndroidViewComponent<android.widget.ListView> {

  private final ArrayAdapter<String> rows;
  private String selection = "";

  public ListView(ComponentContainer container) {
    super(container, new android.widget.ListView(container.getForm()));
    rows = new ArrayAdapter<>(container.getForm(), android.R.layout.simple_list_item_1);
    view.setAdapter(rows);
    view.setOnItemClickListener((parent, row, position, id) -> {
      selection = rows.getItem(position);
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
  }

  public void Elements(LList elements) {
    rows.clear();
    for (Object pair = elements; pair != LList.Empty; pair = ((Pair) pair).getCdr())
      rows.add(String.valueOf(((Pair) pair).getCar()));
  }

  public String Selection() {
    return selection;
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }
}
