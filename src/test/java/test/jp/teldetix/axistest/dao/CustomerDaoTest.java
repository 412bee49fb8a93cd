/*
 * Checks CustomerDao against the components in daotest.dicon: the customer list is not empty and
 * customer 3 has the expected name.
 */
package test.jp.teldetix.axistest.dao;

import jp.teldetix.axistest.dao.CustomerDao;

import junit.framework.Test;
import junit.framework.TestSuite;

import org.seasar.extension.unit.S2TestCase;

public class CustomerDaoTest extends S2TestCase {
	
	/**
	 * Never assigned here; S2TestCase fills it from the included container by its type.
	 */
	private CustomerDao dao;

	protected void setUp() throws Exception {
		include(DaoAllTests.PATH);
	}
	
    public CustomerDaoTest(String name) {
        super(name);
    }

    public static Test suite() {
        return new TestSuite(CustomerDaoTest.class);
    }

    public void testGetCustomers() {
    	assertEquals("1", true, (dao.getCustomers().size() > 0));
    }

    public void testGetCustomer() {
    	assertEquals("2", "ミケ", dao.getCustomer(3).getName());
    }

}
