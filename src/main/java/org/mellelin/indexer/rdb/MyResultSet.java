package org.mellelin.indexer.rdb;

import java.sql.ResultSet;
import java.sql.Statement;

//this class keeps a reference to 
//statement object used to create result
//set.

public class MyResultSet {
	/**
	 * Closing _s also closes _rs.
	 */
	public ResultSet _rs;
	public Statement _s;
	
	public MyResultSet(Statement s, ResultSet rs){
		this._s = s;
		this._rs = rs;
	}
}
