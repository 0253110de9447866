/*
 * Flat record of one interaction: an id, two gene ids with their symbols, and a taxid. All numbers
 * are Integer, so any of them can be null.
 */
package org.mellelin.mimiweb.data;

public class SimpleInteraction
{
  private Integer id;

  /**
   * Each gene id pairs with the symbol of the same number; the setters do not check that the two
   * agree.
   */
  private Integer geneid1;

  private String symbol1;

  private Integer geneid2;

  private String symbol2;

  private Integer taxid;

  public Integer getId() {
    return id;
  }

  public void setId(Integer i) {
    this.id = i;
  }

  public Integer getGeneid1() {
    return geneid1;
  }

  public void setGeneid1(Integer geneid1) {
    this.geneid1 = geneid1;
  }

  public String getSymbol1() {
    return symbol1;
  }

  public void setSymbol1(String symbol1) {
    this.symbol1 = symbol1;
  }

  public Integer getGeneid2() {
    return geneid2;
  }

  public void setGeneid2(Integer geneid2) {
    this.geneid2 = geneid2;
  }

  public String getSymbol2() {
    return symbol2;
  }

  public void setSymbol2(String symbol2) {
    this.symbol2 = symbol2;
  }

  public Integer getTaxid() {
    return taxid;
  }

  public void setTaxid(Integer taxid) {
    this.taxid = taxid;
  }

}
