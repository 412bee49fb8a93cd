/*
 * Stand-in for S2Dao, written for this project: implements a DAO interface whose BEAN constant
 * names a bean, on the table named by the bean's simple name. A method with a SQL file
 * <Interface>_<method>.sql beside the interface runs that SQL with its arguments; an insert method
 * inserts the bean's properties; any other method selects the rows whose columns named by the
 * <method>_ARGS constant equal its arguments. A property's column is its name, case ignored, or
 * the bean's <property>_COLUMN constant. The connection settings come from jdbc.properties; each
 * call commits by itself unless begin() has started a transaction on this thread.
 */
package org.seasar.dao.impl;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

public class DaoInvocationHandler implements InvocationHandler {

	private static ThreadLocal transaction = new ThreadLocal();
	private static Properties settings;

	private Class dao;
	private Class bean;
	private PropertyDescriptor[] properties;

	public static Object create(Class dao) throws Exception {
		return Proxy.newProxyInstance(dao.getClassLoader(), new Class[] { dao },
			new DaoInvocationHandler(dao));
	}

	private DaoInvocationHandler(Class dao) throws Exception {
		this.dao = dao;
		bean = (Class) dao.getField("BEAN").get(null);
		properties = Introspector.getBeanInfo(bean, Object.class).getPropertyDescriptors();
	}

	private static synchronized Connection connect() throws Exception {
		if (settings == null) {
			settings = new Properties();
			settings.load(DaoInvocationHandler.class.getResourceAsStream("/jdbc.properties"));
		}
		return DriverManager.getConnection(settings.getProperty("url"), settings);
	}

	public static void begin() throws Exception {
		Connection connection = connect();
		connection.setAutoCommit(false);
		transaction.set(connection);
	}

	public static void rollback() throws Exception {
		Connection connection = (Connection) transaction.get();
		transaction.remove();
		connection.rollback();
		connection.close();
	}

	private static String constant(Class type, String name, String other) {
		try {
			return (String) type.getField(name).get(null);
		} catch (Exception e) {
			return other;
		}
	}

	private String column(PropertyDescriptor property) {
		return constant(bean, property.getName() + "_COLUMN", property.getName());
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		String table = bean.getSimpleName();
		List values = args == null ? new ArrayList() : new ArrayList(Arrays.asList(args));
		String sql;
		InputStream file = dao.getResourceAsStream(dao.getSimpleName() + "_" + method.getName() + ".sql");
		if (file != null) {
			Scanner scanner = new Scanner(file, "UTF-8");
			sql = scanner.useDelimiter("\\A").next();
			scanner.close();
		} else if (method.getName().startsWith("insert")) {
			// Only the insert prefix builds an INSERT in this stub, while S2Dao also treats
			// methods starting with add or create as inserts.
			String names = "";
			String marks = "";
			values.clear();
			for (int i = 0; i < properties.length; i++) {
				names += (i == 0 ? "" : ", ") + column(properties[i]);
				marks += (i == 0 ? "?" : ", ?");
				values.add(properties[i].getReadMethod().invoke(args[0], (Object[]) null));
			}
			sql = "INSERT INTO " + table + " (" + names + ") VALUES (" + marks + ")";
		} else {
			// Methods named update or delete also end up here and run as SELECTs. S2Dao instead
			// builds an UPDATE or DELETE from the bean.
			sql = "SELECT * FROM " + table;
			String[] columns = constant(dao, method.getName() + "_ARGS", "").split(",");
			for (int i = 0; i < columns.length && columns[i].trim().length() > 0; i++) {
				sql += (i == 0 ? " WHERE " : " AND ") + columns[i].trim() + " = ?";
			}
		}
		Connection connection = (Connection) transaction.get();
		Connection own = null;
		if (connection == null) {
			connection = own = connect();
		}
		try {
			PreparedStatement statement = connection.prepareStatement(sql);
			for (int i = 0; i < values.size(); i++) {
				statement.setObject(i + 1, values.get(i));
			}
			if (!statement.execute()) {
				return Integer.valueOf(statement.getUpdateCount());
			}
			ResultSet result = statement.getResultSet();
			if (method.getReturnType() == int.class) {
				result.next();
				return Integer.valueOf(result.getInt(1));
			}
			List beans = new ArrayList();
			while (result.next()) {
				beans.add(toBean(result));
			}
			if (method.getReturnType() == List.class) {
				return beans;
			}
			return beans.isEmpty() ? null : beans.get(0);
		} finally {
			if (own != null) {
				own.close();
			}
		}
	}

	private Object toBean(ResultSet result) throws Exception {
		Object row = bean.newInstance();
		ResultSetMetaData meta = result.getMetaData();
		for (int i = 1; i <= meta.getColumnCount(); i++) {
			for (int j = 0; j < properties.length; j++) {
				if (column(properties[j]).equalsIgnoreCase(meta.getColumnLabel(i))) {
					properties[j].getWriteMethod().invoke(row, new Object[] {
						properties[j].getPropertyType() == String.class ? result.getString(i) : result.getObject(i) });
				}
			}
		}
		return row;
	}

}
