/*
 * Opens one shared connection to the reactome database when the class loads and runs SQL on it.
 * The eager static instance's constructor swaps in the URL from DatabaseUrlFactory, builds a DBCP
 * pooling data source, and takes a single connection that both execute methods reuse. Statements
 * come back open, so callers close them, directly or through the Statement kept in MyResultSet.
 */
package org.mellelin.indexer.rdb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.commons.dbcp.ConnectionFactory;
import org.apache.commons.dbcp.DriverManagerConnectionFactory;
import org.apache.commons.dbcp.PoolableConnectionFactory;
import org.apache.commons.dbcp.PoolingDataSource;
import org.apache.commons.pool.ObjectPool;
import org.apache.commons.pool.impl.GenericObjectPool;
import org.mellelin.db.factory.DatabaseUrlFactory;

public class MyDBReactome {

	private static MyDBReactome _instance = new MyDBReactome();

	private Connection _myConnection;
	PoolingDataSource _dataSource;

	// For Reactome
	String _userName = "dbuser";
	String _password = "<DB_PASSWORD>";
	String _driverClass = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
	String _connectionString = 	"jdbc:sqlserver://db.example:1433;"
								+	"selectMethod=cursor;databaseName=reactome";

//  DBCP
	private PoolingDataSource _setupDataSource() throws ClassNotFoundException {
	    // Returns the data source built on an earlier call; the constructor makes the first call,
	    // when it is still null.
	    if (_dataSource != null) return _dataSource;
	    try {
	        Class.forName(_driverClass);
	   } catch (ClassNotFoundException e) {
	        e.printStackTrace();
	        throw e;
	   }
	    ObjectPool connectionPool = new GenericObjectPool(null);
	    ConnectionFactory connectionFactory = new DriverManagerConnectionFactory(_connectionString, _userName, _password);
	    // The arguments mean no statement pool, no validation query, not read-only, and
	    // auto-commit on.
	    PoolableConnectionFactory poolableConnectionFactory = new PoolableConnectionFactory(connectionFactory,connectionPool,null,null,false,true);
	    connectionPool.setFactory(poolableConnectionFactory);
	    _dataSource = new PoolingDataSource(connectionPool);
	    return _dataSource;
	}

	/**
	 * Failures are thrown, so the class fails to load rather than keep a null connection.
	 */
	private MyDBReactome(){
		try {
			// This URL replaces the field's initial value before _setupDataSource reads it.
			_connectionString = DatabaseUrlFactory.getDatabaseUrl("reactome");
			PoolingDataSource ds = _setupDataSource();
			_myConnection = ds.getConnection();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot connect to the reactome database", e);
		}		
	}
	
	public static MyDBReactome getDB(){
		return _instance;
	}
	
	public Statement executeSql(String query){
		try{
			// The statement is closed only when execution fails. On success it is returned still
			// open. Any SQLException is printed and the method returns null.
			Statement s = _myConnection.createStatement();
			try{
				s.executeUpdate(query);
			}catch (SQLException e){
				s.close();
				throw e;
			}
			return s;
		}catch (SQLException e){
			e.printStackTrace();
		}	
		return null;
	}
	
	public MyResultSet executeQuery(String query){
		ResultSet rs = null;
		try{
			Statement s = _myConnection.createStatement();
			try{
				rs = s.executeQuery(query);
			}catch (SQLException e){
				s.close();
				throw e;
			}
			
			// The Statement travels with its ResultSet so that the caller can close both.
			return new MyResultSet(s,rs);
		}catch (SQLException e){
			e.printStackTrace();
		}			
		return null;		
	}
}
