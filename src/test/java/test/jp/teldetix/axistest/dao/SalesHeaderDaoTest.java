/*
 * Tests the sales header DAO against the database, checking that consecutive sequence values
 * differ by one and that a header inserted with id 1 reads back by that id.
 */
package test.jp.teldetix.axistest.dao;

import jp.teldetix.axistest.dao.SalesHeaderDao;
import jp.teldetix.axistest.vo.SalesHeader;

import junit.framework.Test;
import junit.framework.TestSuite;

import org.seasar.extension.unit.S2TestCase;

public class SalesHeaderDaoTest extends S2TestCase {

	/**
	 * Set by S2TestCase from the components included in setUp; it is never assigned here.
	 */
	private SalesHeaderDao dao;

	protected void setUp() throws Exception {
		include(DaoAllTests.PATH);
	}

    public SalesHeaderDaoTest(String name) {
        super(name);
    }

    public static Test suite() {
        return new TestSuite(SalesHeaderDaoTest.class);
    }

	public void testGetNextVal() {
		int nextVal = dao.getNextVal();
		// Assumes the sequence steps by 1 and nothing else draws from it between the two calls.
		assertEquals("1", nextVal + 1, dao.getNextVal());	
	}

    /**
     * Id 1 must not already exist in the header table.
     */
    public void testInsertSalesHeaderTx() {
    	SalesHeader header = new SalesHeader();
    	header.setId(1);
    	header.setCustomerId(10);
    	header.setEmployeeId(20);
    	// The sales date is passed as a string.
    	header.setSalesDate("2004-10-24");
    	dao.insertSalesHeader(header);
    	SalesHeader retHeader = dao.getSalesHeader(1);
    	// Only the employee id is compared, so customer id and date are not verified.
    	assertEquals("1", 20, retHeader.getEmployeeId());
    }

}
