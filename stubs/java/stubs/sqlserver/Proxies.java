/*
 * Part of the SQL Server stand-in (stubs/): an in-memory H2 database that answers the project's
 * jdbc:sqlserver://localhost connections. These proxies around H2's Connection and statements
 * pass every SQL text through SqlRewriter before H2 sees it.
 */
package stubs.sqlserver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

final class Proxies {

	private Proxies() {
	}

	/** createStatement gives a rewriting Statement, prepareStatement prepares the rewritten SQL. */
	static Connection connection(final Connection h2) {
		return (Connection) Proxy.newProxyInstance(Proxies.class.getClassLoader(),
				new Class<?>[] { Connection.class }, (proxy, method, args) -> {
					if (method.getName().equals("createStatement")) {
						return statement((Statement) call(h2, method, args));
					}
					if (method.getName().equals("prepareStatement")) {
						List<String> sqls = SqlRewriter.rewrite((String) args[0]);
						if (sqls.size() == 1) {
							args[0] = sqls.get(0);
							return call(h2, method, args);
						}
						return Proxy.newProxyInstance(Proxies.class.getClassLoader(),
								new Class<?>[] { PreparedStatement.class }, new Batch(h2, method, args, sqls));
					}
					return call(h2, method, args);
				});
	}

	/**
	 * execute, executeQuery and executeUpdate run every statement of the batch but the last with
	 * execute, and the last with the method called, so executeQuery returns the last one's rows.
	 */
	private static Statement statement(final Statement h2) {
		return (Statement) Proxy.newProxyInstance(Proxies.class.getClassLoader(),
				new Class<?>[] { Statement.class }, (proxy, method, args) -> {
					if (method.getName().startsWith("execute") && args != null && args[0] instanceof String) {
						List<String> sqls = SqlRewriter.rewrite((String) args[0]);
						for (String sql : sqls.subList(0, sqls.size() - 1)) {
							h2.execute(sql);
						}
						args[0] = sqls.get(sqls.size() - 1);
					}
					return call(h2, method, args);
				});
	}

	/**
	 * A batch of several statements prepared as one. H2 prepares a statement only when the tables
	 * it names exist, and a batch creates its temporary tables as it runs, so each statement is
	 * prepared when the batch runs. Until then the set* calls are kept: parameter n goes to the
	 * statement that holds the n-th ?, other settings go to every statement. execute* runs all
	 * statements but the last with execute() and the last with the method called; after that,
	 * other calls go to the last statement. equals and hashCode are the proxy's own.
	 */
	private static final class Batch implements InvocationHandler {
		private final Connection h2;
		private final Method prepare;
		private final Object[] prepareArgs;
		private final List<String> sqls;
		private final List<Method> setMethods = new ArrayList<Method>();
		private final List<Object[]> setArgs = new ArrayList<Object[]>();
		private PreparedStatement last;

		Batch(Connection h2, Method prepare, Object[] prepareArgs, List<String> sqls) {
			this.h2 = h2;
			this.prepare = prepare;
			this.prepareArgs = prepareArgs;
			this.sqls = sqls;
		}

		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			String name = method.getName();
			if (method.getDeclaringClass() == Object.class) {
				if (name.equals("equals")) {
					return proxy == args[0];
				}
				return name.equals("hashCode") ? System.identityHashCode(proxy) : "stand-in batch " + sqls;
			}
			if (name.startsWith("execute") && args == null) {
				close();
				int firstParameter = 0;
				for (int i = 0; i < sqls.size(); i++) {
					Object[] partArgs = prepareArgs.clone();
					partArgs[0] = sqls.get(i);
					last = (PreparedStatement) call(h2, prepare, partArgs);
					int parameters = SqlRewriter.countParameters(sqls.get(i));
					for (int k = 0; k < setMethods.size(); k++) {
						Object[] callArgs = setArgs.get(k).clone();
						if (isParameter(setMethods.get(k))) {
							callArgs[0] = (Integer) callArgs[0] - firstParameter;
							// A real PreparedStatement throws SQLException for an index with no
							// parameter marker; here such a set call is kept and then dropped
							// silently when no statement holds that index.
							if ((Integer) callArgs[0] < 1 || (Integer) callArgs[0] > parameters) {
								continue;
							}
						}
						call(last, setMethods.get(k), callArgs);
					}
					firstParameter += parameters;
					if (i < sqls.size() - 1) {
						last.execute();
						close();
					}
				}
				return call(last, method, args);
			}
			if (name.equals("clearParameters")) {
				for (int k = setMethods.size() - 1; k >= 0; k--) {
					if (isParameter(setMethods.get(k))) {
						setMethods.remove(k);
						setArgs.remove(k);
					}
				}
				return null;
			}
			if (name.startsWith("set")) {
				setMethods.add(method);
				setArgs.add(args);
				return null;
			}
			if (name.equals("close")) {
				close();
				return null;
			}
			// Before the batch runs, a call such as getParameterMetaData throws here, where a real
			// PreparedStatement is already prepared and can answer it.
			if (last == null) {
				throw new SQLException("The SQL Server stand-in cannot call " + name + " before the batch runs");
			}
			return call(last, method, args);
		}

		private void close() throws SQLException {
			if (last != null) {
				last.close();
				last = null;
			}
		}

		private static boolean isParameter(Method method) {
			return method.getDeclaringClass() == PreparedStatement.class;
		}
	}

	/** Calls the method on the H2 object and throws what it throws. */
	private static Object call(Object target, Method method, Object[] args) throws Throwable {
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
