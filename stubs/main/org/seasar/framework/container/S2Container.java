/*
 * Stand-in for Seasar2's S2Container, written for this project: it reads a dicon file
 * (<components>, <include path>, <component class>) from the classpath and makes each component
 * once, when first asked for. A concrete class gets its constructor's arguments and its setters'
 * values by type from the other components; an interface gets a DAO from DaoInvocationHandler.
 */
package org.seasar.framework.container;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.seasar.dao.impl.DaoInvocationHandler;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class S2Container {

	private List classes = new ArrayList();
	private Map components = new HashMap();

	public S2Container(String path) {
		try {
			include(path);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}

	private void include(String path) throws Exception {
		NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(getClass().getResourceAsStream("/" + path)).getElementsByTagName("*");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element element = (Element) nodes.item(i);
			if (element.getTagName().equals("include")) {
				include(element.getAttribute("path"));
			} else if (element.getTagName().equals("component")) {
				// Attributes other than class, such as name or instance, are ignored, so every
				// component here is a singleton. Seasar2 honours them.
				classes.add(Class.forName(element.getAttribute("class")));
			}
		}
	}

	public Object getComponent(Class type) {
		Object component = findComponent(type);
		if (component == null) {
			// Seasar2 throws ComponentNotFoundRuntimeException here, not IllegalArgumentException.
			throw new IllegalArgumentException("No component of " + type.getName());
		}
		return component;
	}

	/**
	 * Returns the component of the given type, or null when there is none.
	 */
	public synchronized Object findComponent(Class type) {
		// The first registered class assignable to the type wins. Seasar2 throws
		// TooManyRegistrationRuntimeException when several components match.
		for (int i = 0; i < classes.size(); i++) {
			Class c = (Class) classes.get(i);
			if (type.isAssignableFrom(c)) {
				if (!components.containsKey(c)) {
					components.put(c, create(c));
				}
				return components.get(c);
			}
		}
		return null;
	}

	private Object create(Class c) {
		try {
			if (c.isInterface()) {
				return DaoInvocationHandler.create(c);
			}
			Constructor constructor = c.getConstructors()[0];
			Class[] types = constructor.getParameterTypes();
			Object[] args = new Object[types.length];
			for (int i = 0; i < types.length; i++) {
				args[i] = getComponent(types[i]);
			}
			Object component = constructor.newInstance(args);
			Method[] methods = c.getMethods();
			for (int i = 0; i < methods.length; i++) {
				types = methods[i].getParameterTypes();
				if (methods[i].getName().startsWith("set") && types.length == 1) {
					Object value = findComponent(types[0]);
					if (value != null) {
						methods[i].invoke(component, new Object[] { value });
					}
				}
			}
			return component;
		} catch (Exception e) {
			throw new IllegalStateException("Cannot create " + c.getName(), e);
		}
	}

}
