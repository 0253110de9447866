/*
 * Mutable bean pairing a dotted tree number string with its descriptor id. Both start null.
 */
package org.mellelin.mimiweb.data.hibernate;

/**
 * Bean for a MeSH tree number (for example "A01.236") and the descriptor it belongs to.
 */
public class MeshTreeNumber {

	private String number;
	private Integer descriptorId;

	public MeshTreeNumber() {}

	public String getNumber() {return number;}
	public void setNumber(String n) {number = n;}

	public Integer getDescriptorId() {return descriptorId;}
	public void setDescriptorId(Integer d) {descriptorId = d;}
}
