/*
 * Supplies a fixed table of 20 numbered rows with a selected flag. A static counter gives each new
 * instance the next id. getTable builds the list once under the class lock and then returns that
 * same list, so selection state is shared by every caller.
 */
package org.mellelin.mimiweb.data;

import java.util.ArrayList;

public class SelectTestData
{
  private static ArrayList<SelectTestData> theData = null;

  private boolean selected = false;

  private int id;

  /**
   * Shared by all instances; each constructor call moves it on by one, including calls made
   * outside getTable.
   */
  private static int idCounter = 0;

  public SelectTestData()
  {
    // The counter is raised before it is read, so the first id is 1 and a fresh table holds ids 1
    // to 20.
    increment();
    this.id = idCounter;
  }

  private static void increment()
  {
    idCounter++;
  }

  public static synchronized ArrayList<SelectTestData> getTable()
  {
    if (theData != null)
      return theData;

    theData = new ArrayList<SelectTestData>();
    for (int i = 0; i < 20; i++)
      theData.add(new SelectTestData());
    return theData;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getCheckBoxHtml()
  {
    // The id is both the checkbox value and the argument to geneTableSelectionClick, and "checked"
    // is added only when selected, e.g. id 3 gives value="3" and
    // geneTableSelectionClick(this,'3').
    return "<input type=\"checkbox\" name=\"select-gene\" value=\"" + getId() + "\" " + (isSelected() ? "checked" : "") + " onclick=geneTableSelectionClick(this,'" + getId() + "') />";
  }

  public String getData1()
  {

    // Text tagged with the row id, e.g. "data 1 - 3" for id 3.
    return "data 1 - " + id;
  }

  public String getData2()
  {
    return "data 2 - " + id;
  }

  public String getData3()
  {
    return "data 3 - " + id;
  }

}
