/*
 * Gives the indexer one shared JDBC connection to the mimi database. A single instance is built
 * when the class loads. Its constructor takes the connection URL from DatabaseUrlFactory, builds a
 * DBCP pool around it and keeps one connection from that pool. executeSql and executeQuery each
 * open a new Statement on that connection and hand it to the caller, which must close it.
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

public class MyDB {
	private static MyDB _instance = new MyDB();
	private Connection _myConnection;

	PoolingDataSource _dataSource;
	String _userName = "DB_USER";
    String _password = "DB_PASSWORD";
    String _driverClass = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
    String _connectionString = "jdbc:sqlserver://dbhost.example\\sqltest;selectMethod=cursor;databaseName=mimir2";

    /**
     * Builds the pool once and returns the cached data source after that. Loading the driver class
     * registers it with DriverManager, which the connection factory uses. The pool is created
     * without a factory and linked to one afterwards. Pooled connections get no statement pooling
     * and no validation query, and default to read-write with auto-commit on.
     */
    private PoolingDataSource  _setupDataSource() throws ClassNotFoundException {
    	if(_dataSource!=null) {
    		return _dataSource;
    	}
    	
    	try {
			Class.forName(this._driverClass);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw e;
		}

    	ObjectPool connectionPool = new GenericObjectPool(null);
    	ConnectionFactory connectionFactory = 
    	    new DriverManagerConnectionFactory(_connectionString, _userName, _password);
    	PoolableConnectionFactory poolableConnectionFactory = 
    	    new PoolableConnectionFactory(
    	    		connectionFactory, connectionPool, null, null, false, true);
    	connectionPool.setFactory(poolableConnectionFactory);
    	_dataSource = 
    	    new PoolingDataSource(connectionPool);
        
    	return _dataSource;
    }
    
	/**
	 * The URL is replaced before the pool is built, so the factory value is the one the pool uses.
	 */
	private MyDB() {
		try {
			_connectionString = DatabaseUrlFactory.getDatabaseUrl("mimi");
    		PoolingDataSource ds = _setupDataSource();
    		// One pooled connection is taken and kept for the life of the instance. Setup errors
    		// are thrown, so the class fails to load.
    		_myConnection = ds.getConnection();
		} catch(Exception e) {
			throw new IllegalStateException("Cannot connect to the mimi database", e);
		}
	}
	
	public static MyDB getDB() {
		return _instance;
	}
	
	/**
	 * Runs an update and returns its open Statement for the caller to close. On an SQLException
	 * the statement is closed, the error is printed and null is returned.
	 */
	public Statement executeSql(String query) {
		try {
			Statement s = _myConnection.createStatement();
			try {
				s.executeUpdate(query);
			} catch (SQLException e) {
				s.close();
				throw e;
			}
			return s;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Returns the statement together with its result set so the caller can close both. On an
	 * SQLException the statement is closed and null is returned after the error is printed.
	 */
	public MyResultSet executeQuery(String query) {
		ResultSet rs = null;
		try {
			Statement s = _myConnection.createStatement();
			try {
				rs = s.executeQuery(query);
			} catch (SQLException e) {
				s.close();
				throw e;
			}
			return new MyResultSet(s,rs);
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

}
