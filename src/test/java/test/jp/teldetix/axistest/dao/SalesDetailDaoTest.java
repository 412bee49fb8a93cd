/*
 * Checks SalesDetailDao on three points: the sequence step, insert with read-back by id, and
 * lookup by header id. Methods ending in Tx run inside a transaction that S2TestCase rolls back,
 * so their inserted rows do not outlast the test.
 */
package test.jp.teldetix.axistest.dao;

import java.util.List;

import jp.teldetix.axistest.dao.SalesDetailDao;
import jp.teldetix.axistest.vo.SalesDetail;

import junit.framework.Test;
import junit.framework.TestSuite;

import org.seasar.extension.unit.S2TestCase;

public class SalesDetailDaoTest extends S2TestCase {

	private SalesDetailDao dao;

	protected void setUp() throws Exception {
		include(DaoAllTests.PATH);
	}

    public SalesDetailDaoTest(String name) {
        super(name);
    }

    public static Test suite() {
        return new TestSuite(SalesDetailDaoTest.class);
    }

	/**
	 * Two consecutive calls must differ by exactly one, for example 41 then 42, so the detail
	 * sequence is expected to step by 1.
	 */
	public void testGetNextVal() {
		int nextVal = dao.getNextVal();
		assertEquals("1", nextVal + 1, dao.getNextVal());	
	}

    public void testInsertSalesDetailTx() {
    	SalesDetail detail = new SalesDetail();
    	// The id comes from the sequence so the insert does not collide with existing rows, and
    	// the same id is then used to read the row back.
    	int id = dao.getNextVal();
    	detail.setId(id);
    	detail.setSalesHeaderId(100);
    	detail.setProductId(5);
    	detail.setQuantity(10);
    	dao.insertSalesDetail(detail);
    	SalesDetail retDetail = dao.getSalesDetail(id);
    	assertEquals("1", 100, retDetail.getSalesHeaderId());
    	assertEquals("2", 5, retDetail.getProductId());
    }

    /**
     * Inserts three details with fixed ids 1 to 3, two of them under header 100, and expects
     * exactly two back. This holds only if the data has no other rows for header 100.
     */
    public void testGetSalesDetailsBySalesHeaderIdTx() {
    	SalesDetail detail = new SalesDetail();
    	detail.setId(1);
    	detail.setSalesHeaderId(100);
    	detail.setProductId(5);
    	detail.setQuantity(10);
    	dao.insertSalesDetail(detail);

    	detail = new SalesDetail();
    	detail.setId(2);
    	detail.setSalesHeaderId(101);
    	detail.setProductId(15);
    	detail.setQuantity(110);
    	dao.insertSalesDetail(detail);

    	detail = new SalesDetail();
    	detail.setId(3);
    	detail.setSalesHeaderId(100);
    	detail.setProductId(25);
    	detail.setQuantity(210);
    	dao.insertSalesDetail(detail);

    	List list = dao.getSalesDetailsBySalesHeaderId(100);
    	assertEquals("1", 2, list.size());
    }

}
