/*
 * Stand-in for Seasar2's S2ContainerListener, written for this project: web.xml registers it so
 * that the container is made from app.dicon when the web app starts and dropped when it stops.
 */
package org.seasar.framework.container.servlet;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.seasar.framework.container.factory.SingletonS2ContainerFactory;

public class S2ContainerListener implements ServletContextListener {

	public void contextInitialized(ServletContextEvent event) {
		SingletonS2ContainerFactory.init();
	}

	public void contextDestroyed(ServletContextEvent event) {
		SingletonS2ContainerFactory.destroy();
	}

}
