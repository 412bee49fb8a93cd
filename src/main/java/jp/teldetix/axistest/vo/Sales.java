/*
 * Holds one sale as a header plus its detail array, the unit that insertSales writes together; the
 * fields are stored and returned exactly as given.
 */
package jp.teldetix.axistest.vo;

public class Sales {

	private SalesHeader header;
	private SalesDetail[] details;

	public SalesDetail[] getDetails() {
		return details;
	}
	
	public void setDetails(SalesDetail[] details) {
		this.details = details;
	}
	
	public SalesHeader getHeader() {
		return header;
	}
	
	public void setHeader(SalesHeader header) {
		this.header = header;
	}

}
