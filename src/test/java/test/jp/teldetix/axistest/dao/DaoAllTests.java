/*
 * Bundles the five DAO test suites into one suite and runs it with the text runner from main. PATH
 * names the container configuration that each test includes in setUp.
 */
package test.jp.teldetix.axistest.dao;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class DaoAllTests extends TestCase {
	
	public static final String PATH = "daotest.dicon";

	public static void main(String[] args) {
		TestRunner.run(suite());
	}

	public DaoAllTests(String name) {
		super(name);
	}

	public static Test suite() {
		TestSuite suite = new TestSuite(DaoAllTests.class.getName());

		suite.addTest(CustomerDaoTest.suite());
		suite.addTest(EmployeeDaoTest.suite());
		suite.addTest(ProductDaoTest.suite());
		suite.addTest(SalesHeaderDaoTest.suite());
		suite.addTest(SalesDetailDaoTest.suite());

		return suite;
	}

}
