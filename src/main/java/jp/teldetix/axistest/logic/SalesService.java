/*
 * Thin entry point with a no-argument constructor that forwards both calls to the
 * SalesInnerService component.
 */
package jp.teldetix.axistest.logic;

import jp.teldetix.axistest.vo.MasterInfos;
import jp.teldetix.axistest.vo.Sales;

import org.seasar.framework.container.S2Container;
import org.seasar.framework.container.factory.SingletonS2ContainerFactory;

public class SalesService {
	
	public SalesService() {
	}

	public MasterInfos getMasterInfos() {
		return getInnerService().getMasterInfos();
	}
	
	public void insertSales(Sales sales) {
		getInnerService().insertSales(sales);
	}
	
	/**
	 * Looks the component up by interface type in the singleton Seasar container on every call, so
	 * that container must already be initialised.
	 */
	private SalesInnerService getInnerService() {
		S2Container container = SingletonS2ContainerFactory.getContainer();
		return (SalesInnerService) container.getComponent(SalesInnerService.class);
	}

}
