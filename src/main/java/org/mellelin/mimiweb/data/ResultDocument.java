package org.mellelin.mimiweb.data;

/**
* 
* This JavaBean contains the document information as results.
*
*/

public class ResultDocument extends ResultElement {

	/*
	* Basic String function
	*/ 
	@Override
	public String briefString() {
		// Both presentation methods return this fixed text.
		return "not implemented yet";
	}

	/*
	* Basic String function
	*/   
	@Override
	public String fullString() {
		return "not implemented yet";
	}	
}
