/*
 * Stand-in for Seasar2's S2TestCase, written for this project: setUp includes a dicon, each of the
 * test's fields is then filled by type from that container, and a test whose name ends in Tx runs
 * in one transaction that is rolled back afterwards.
 */
package org.seasar.extension.unit;

import java.lang.reflect.Field;

import junit.framework.TestCase;

import org.seasar.dao.impl.DaoInvocationHandler;
import org.seasar.framework.container.S2Container;

public abstract class S2TestCase extends TestCase {

	private S2Container container;

	public S2TestCase(String name) {
		super(name);
	}

	protected void include(String path) {
		container = new S2Container(path);
	}

	public void runBare() throws Throwable {
		setUp();
		try {
			// Fields are matched by type only and stay set after the test. Seasar2 also matches by
			// name and clears the fields afterwards.
			Field[] fields = getClass().getDeclaredFields();
			for (int i = 0; i < fields.length; i++) {
				Object component = container.findComponent(fields[i].getType());
				if (component != null) {
					fields[i].setAccessible(true);
					fields[i].set(this, component);
				}
			}
			if (!getName().endsWith("Tx")) {
				runTest();
				return;
			}
			DaoInvocationHandler.begin();
			try {
				runTest();
			} finally {
				DaoInvocationHandler.rollback();
			}
		} finally {
			tearDown();
		}
	}

}
