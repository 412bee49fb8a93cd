/*
 * Bean for one line of a sale, linked to its header and its product by their int ids.
 */
package jp.teldetix.axistest.vo;

/**
 * One row of SALESDETAIL, a product sold under a header.
 */
public class SalesDetail {

	/**
	 * Maps the id property to the DETAILID column.
	 */
	public static final String id_COLUMN = "DETAILID";

	private int id;
	private int salesHeaderId;
	private int productId;
	/**
	 * This is an int, so a detail whose quantity is never set holds 0.
	 */
	private int quantity;

	public int getId() {
		return id;
	}
	
	public void setId(int id) {
		this.id = id;
	}

	public int getSalesHeaderId() {
		return salesHeaderId;
	}
	
	public void setSalesHeaderId(int salesHeaderId) {
		this.salesHeaderId = salesHeaderId;
	}

	public int getProductId() {
		return productId;
	}
	
	public void setProductId(int productId) {
		this.productId = productId;
	}

	public int getQuantity() {
		return quantity;
	}
	
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

}
