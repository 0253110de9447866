package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

/**
 * Basic bean class representing a single record in the 'TargetType' table
 */
public class TargetType implements Printable {
	//Column fields
	private Integer targetTypeID;
	private String targetType;

	/**
	 * @return Returns the targetTypeID.
	 */
	public Integer getTargetTypeID() {
		return targetTypeID;
	}
	/**
	 * @param targetTypeID The targetTypeID to set.
	 */
	protected void setTargetTypeID(Integer targetTypeID) {
		this.targetTypeID = targetTypeID;
	}
	/**
	 * @return Returns the targetType.
	 */
	public String getTargetType() {
		return targetType;
	}
	/**
	 * @param targetType The targetType to set.
	 */
	protected void setTargetType(String targetType) {
		this.targetType = targetType;
	}
	
	/**
	 * Renders the two fields as tab-indented lines, one tab per indent level. With indent 3, the
	 * targetType line starts with four tabs, and a null value prints as "null".
	 */
	public String toFullString(int indent) {
		String eol = "\n";

		String baseIndent = "";
		for (int i=0; i < indent; i++) {
			baseIndent += "\t";
		}
		
		String results;
		results  = baseIndent + "TargetType: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\ttargetTypeID = " + this.getTargetTypeID()+ eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\ttargetType = " + this.getTargetType() + eol;
		return results;
	}
}
