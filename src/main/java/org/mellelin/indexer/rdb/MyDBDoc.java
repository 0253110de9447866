/*
 * Gives the indexer one shared JDBC connection to the pubmed database, which MimiLoader uses for
 * citation counts. The single instance is created at class load. Its constructor looks up the URL
 * from DatabaseUrlFactory, sets up a DBCP pool and holds one pooled connection. Each executeSql or
 * executeQuery call creates a fresh Statement on that connection, and the caller is responsible
 * for closing it.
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

public class MyDBDoc {
	private static MyDBDoc _instance = new MyDBDoc();
	private Connection _myConnection;

	PoolingDataSource _dataSource;
	String _userName = "DB_USER";
    String _password = "DB_PASSWORD";
    String _driverClass = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
    String _connectionString = "jdbc:sqlserver://dbhost.example\\sqltest;selectMethod=cursor;databaseName=pubmed";

    /**
     * Creates the pool on the first call and returns the cached data source on later ones.
     * Class.forName registers the driver with DriverManager for the connection factory. The
     * factory is attached to the pool after both exist. Connections have no statement pool or
     * validation query and are read-write with auto-commit.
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
	 * Setting the URL from the factory before building the pool makes the pool connect with that
	 * URL rather than the default.
	 */
	private MyDBDoc() {
		try {
			_connectionString = DatabaseUrlFactory.getDatabaseUrl("pubmed");
    		PoolingDataSource ds = _setupDataSource();
    		// One pooled connection is kept for the life of the instance. If setup fails, the
    		// error is thrown and the class fails to load.
    		_myConnection = ds.getConnection();
		} catch(Exception e) {
			throw new IllegalStateException("Cannot connect to the pubmed database", e);
		}
	}
	
	public static MyDBDoc getDB() {
		return _instance;
	}
	
	/**
	 * Executes an update and returns the still-open Statement for the caller to close. If an
	 * SQLException occurs, the statement is closed, the error is printed and null is returned.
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
	 * Wraps the statement and result set so both can be closed by the caller. If an SQLException
	 * occurs, the statement is closed, the error is printed and null comes back.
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
