package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

/**
 * Basic bean class representing a single record in the 'SequenceRange' table
 */
public class SequenceRange implements Printable {
	//Column fields
	private Integer molID;
	/**
	 * Both range bounds are boxed and may be null. No ordering between begin and end is enforced
	 * here.
	 */
	private Integer rangeBegin;
	private Integer rangeEnd;
	private Integer targetTypeID;
	private Integer targetID;

	/**
	 * @return Returns the molID.
	 */
	public Integer getMolID() {
		return molID;
	}
	/**
	 * @param molID The molID to set.
	 */
	protected void setMolID(Integer molID) {
		this.molID = molID;
	}
	/**
	 * @return Returns the rangeBegin.
	 */
	public Integer getRangeBegin() {
		return rangeBegin;
	}
	/**
	 * @param rangeBegin The rangeBegin to set.
	 */
	protected void setRangeBegin(Integer rangeBegin) {
		this.rangeBegin = rangeBegin;
	}
	/**
	 * @return Returns the rangeEnd.
	 */
	public Integer getRangeEnd() {
		return rangeEnd;
	}
	/**
	 * @param rangeEnd The rangeEnd to set.
	 */
	protected void setRangeEnd(Integer rangeEnd) {
		this.rangeEnd = rangeEnd;
	}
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
	 * @return Returns the targetID.
	 */
	public Integer getTargetID() {
		return targetID;
	}
	/**
	 * @param targetID The targetID to set.
	 */
	protected void setTargetID(Integer targetID) {
		this.targetID = targetID;
	}
	
	/**
	 * Prints molID as the key value and the other four fields as columns, each line prefixed by
	 * one tab per indent level. With indent 0, a column line starts with a single tab. Any null
	 * field prints as "null", including an unset range.
	 */
	public String toFullString(int indent) {
		String eol = "\n";

		String baseIndent = "";
		for (int i=0; i < indent; i++) {
			baseIndent += "\t";
		}
		
		String results;
		results  = baseIndent + "SequenceRange: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tmolID = " + this.getMolID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\trangeBegin = " + this.getRangeBegin() + eol;
		results += baseIndent + "\trangeEnd = " + this.getRangeEnd() + eol;
		results += baseIndent + "\ttargetTypeID = " + this.getTargetTypeID() + eol;
		results += baseIndent + "\ttargetID = " + this.getTargetID() + eol;
		return results;
	}
}
