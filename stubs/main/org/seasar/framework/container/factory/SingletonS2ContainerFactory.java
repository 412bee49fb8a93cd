/*
 * Stand-in for Seasar2's SingletonS2ContainerFactory, written for this project: holds the one
 * container of the application, made from app.dicon.
 */
package org.seasar.framework.container.factory;

import org.seasar.framework.container.S2Container;

public class SingletonS2ContainerFactory {

	private static S2Container container;

	public static void init() {
		// Replaces any existing container, whereas Seasar2's init keeps one already made.
		container = new S2Container("app.dicon");
	}

	public static S2Container getContainer() {
		if (container == null) {
			throw new IllegalStateException("No S2Container has been made: call init() first");
		}
		return container;
	}

	public static void destroy() {
		container = null;
	}

}
