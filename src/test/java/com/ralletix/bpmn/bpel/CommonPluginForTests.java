package com.ralletix.bpmn.bpel;

import com.ralletix.common.CommonPlugin;
import com.ralletix.common.preferences.PreferenceInitializer;

import java.lang.reflect.Proxy;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The common plug-in of the tests: outside OSGi nothing starts it, yet the BPMN object initializer
 * and the naming expressions read its preferences. It is started once with a bundle that only
 * tells its name, and gets the defaults of its preference initializer.
 */
public class CommonPluginForTests {

	public static synchronized void start() throws Exception {
		if (CommonPlugin.getDefault() != null) {
			return;
		}
		Bundle bundle = (Bundle) Proxy.newProxyInstance(Bundle.class.getClassLoader(), new Class[] { Bundle.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getSymbolicName":
						return CommonPlugin.ID;
					case "getState":
						return Bundle.ACTIVE;
					case "hashCode":
						return System.identityHashCode(proxy);
					case "equals":
						return proxy == args[0];
					default:
						return null;
					}
				});
		BundleContext context = (BundleContext) Proxy.newProxyInstance(BundleContext.class.getClassLoader(),
				new Class[] { BundleContext.class },
				(proxy, method, args) -> "getBundle".equals(method.getName()) ? bundle : null);
		new CommonPlugin().start(context);
		new PreferenceInitializer().initializeDefaultPreferences();
	}
}
