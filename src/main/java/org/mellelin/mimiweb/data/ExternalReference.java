/*
 * Serializable bean pairing an identifier type with its value, plus an id, using plain getters and
 * setters.
 */
package org.mellelin.mimiweb.data;

import java.io.Serializable;

/**
 * One external identifier of a gene: its type (for example a database name) and value.
 */
public class ExternalReference implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	/**
	 * Both are free strings; nothing here checks or normalises them.
	 */
	private String idtype;
	private String idvalue;

	public Integer getId() { return id; }
	public void setId(Integer id) { this.id = id; }

	public String getIdtype() { return idtype; }
	public void setIdtype(String idtype) { this.idtype = idtype; }

	public String getIdvalue() { return idvalue; }
	public void setIdvalue(String idvalue) { this.idvalue = idvalue; }
}
