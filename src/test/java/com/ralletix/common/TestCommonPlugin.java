package com.ralletix.common;

import java.lang.reflect.Proxy;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

import com.ralletix.common.preferences.PreferenceInitializer;

/**
 * Starts the common plug-in outside OSGi, as the platform does, with its default preferences: the
 * sizes and colours that BpmnObjectInitializer gives new model objects.
 */
public class TestCommonPlugin {

	private static boolean started = false;

	public static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		final Bundle bundle = (Bundle) Proxy.newProxyInstance(TestCommonPlugin.class.getClassLoader(),
				new Class<?>[] { Bundle.class },
				(proxy, method, args) -> "getSymbolicName".equals(method.getName()) ? CommonPlugin.ID : null);
		BundleContext context = (BundleContext) Proxy.newProxyInstance(TestCommonPlugin.class.getClassLoader(),
				new Class<?>[] { BundleContext.class },
				(proxy, method, args) -> "getBundle".equals(method.getName()) ? bundle : null);
		new CommonPlugin().start(context);
		new PreferenceInitializer().initializeDefaultPreferences();
		started = true;
	}
}
