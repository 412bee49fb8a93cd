/*
 * Checks EmployeeDao against the components in daotest.dicon: the employee list is not empty and
 * employee 3 has the expected name. main runs only these tests.
 */
package test.jp.teldetix.axistest.dao;

import jp.teldetix.axistest.dao.EmployeeDao;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.seasar.extension.unit.S2TestCase;

public class EmployeeDaoTest extends S2TestCase {
	
	/**
	 * Never assigned here; S2TestCase fills it from the included container by its type.
	 */
	private EmployeeDao dao;

	public static void main(String[] args) {
        TestRunner.run(EmployeeDaoTest.class);
	}

	protected void setUp() throws Exception {
		include(DaoAllTests.PATH);
	}
	
    public EmployeeDaoTest(String name) {
        super(name);
    }

    public static Test suite() {
        return new TestSuite(EmployeeDaoTest.class);
    }

    public void testGetEmployees() {
    	assertEquals("1", true, (dao.getEmployees().size() > 0));
    }

    public void testGetEmployee() {
    	assertEquals("2", "マキ子", dao.getEmployee(3).getName());
    }

}
