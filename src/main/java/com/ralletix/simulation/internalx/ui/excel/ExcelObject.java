package com.ralletix.simulation.internalx.ui.excel;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An object of Excel's automation interface, reached through SWT's OLE automation
 * (org.eclipse.swt.ole.win32.OleAutomation and Variant). OLE automation exists only in SWT for win32,
 * so these classes call it by reflection and compile against every SWT; elsewhere no Excel object
 * can be created. Like every OLE call, the methods must run on the display thread.
 */
abstract class ExcelObject {

	private static final String OLE_PACKAGE = "org.eclipse.swt.ole.win32."; //$NON-NLS-1$

	/** The org.eclipse.swt.ole.win32.OleAutomation of this object. */
	private Object automation;

	ExcelObject(Object automation) {
		this.automation = automation;
	}

	/**
	 * Whether this SWT has OLE automation (SWT for win32).
	 */
	static boolean isAutomationAvailable() {
		try {
			Class.forName(OLE_PACKAGE + "OleAutomation"); //$NON-NLS-1$
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	/**
	 * Creates the automation object of an OLE program, such as "Excel.Application".
	 */
	static Object createAutomation(String progId) {
		try {
			return Class.forName(OLE_PACKAGE + "OleAutomation").getConstructor(String.class).newInstance(progId); //$NON-NLS-1$
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(progId + " cannot be started", e.getCause()); //$NON-NLS-1$
		} catch (Exception e) {
			throw new IllegalStateException("OLE automation is not available on this platform", e); //$NON-NLS-1$
		}
	}

	/**
	 * The automation object of a property or method result, or null when there is none.
	 */
	Object getObject(String name, Object... args) {
		Object variant = getProperty(name, args);
		return variant == null ? null : toAutomation(variant);
	}

	Object invokeObject(String name, Object... args) {
		Object variant = invoke(name, args);
		return variant == null ? null : toAutomation(variant);
	}

	String getString(String name) {
		Object variant = getProperty(name);
		if (variant == null) {
			return null;
		}
		String value = (String) call(variant, "getString"); //$NON-NLS-1$
		call(variant, "dispose"); //$NON-NLS-1$
		return value;
	}

	int getInt(String name) {
		Object variant = getProperty(name);
		if (variant == null) {
			return 0;
		}
		int value = ((Integer) call(variant, "getInt")).intValue(); //$NON-NLS-1$
		call(variant, "dispose"); //$NON-NLS-1$
		return value;
	}

	void setProperty(String name, Object value) {
		Object variant = variant(value);
		call(automation, "setProperty", new Class<?>[] { int.class, variant.getClass() }, //$NON-NLS-1$
				Integer.valueOf(id(name)), variant);
	}

	/**
	 * Calls a method of the object, ignoring its result.
	 */
	void invokeVoid(String name, Object... args) {
		Object variant = invoke(name, args);
		if (variant != null) {
			call(variant, "dispose"); //$NON-NLS-1$
		}
	}

	/**
	 * Releases this object; it cannot be used afterwards.
	 */
	public void dispose() {
		if (automation != null) {
			call(automation, "dispose"); //$NON-NLS-1$
			automation = null;
		}
	}

	private Object getProperty(String name, Object... args) {
		Object variants = variants(args);
		return call(automation, "getProperty", new Class<?>[] { int.class, variants.getClass() }, //$NON-NLS-1$
				Integer.valueOf(id(name)), variants);
	}

	private Object invoke(String name, Object... args) {
		Object variants = variants(args);
		return call(automation, "invoke", new Class<?>[] { int.class, variants.getClass() }, //$NON-NLS-1$
				Integer.valueOf(id(name)), variants);
	}

	private int id(String name) {
		int[] ids = (int[]) call(automation, "getIDsOfNames", new Class<?>[] { String[].class }, //$NON-NLS-1$
				(Object) new String[] { name });
		if (ids == null) {
			throw new IllegalStateException("Excel has no member " + name); //$NON-NLS-1$
		}
		return ids[0];
	}

	private static Object toAutomation(Object variant) {
		Object result = call(variant, "getAutomation"); //$NON-NLS-1$
		call(variant, "dispose"); //$NON-NLS-1$
		return result;
	}

	/**
	 * A Variant of a String, an Integer or a Boolean.
	 */
	private static Object variant(Object value) {
		Class<?> type = value instanceof Integer ? int.class : value instanceof Boolean ? boolean.class : String.class;
		try {
			return Class.forName(OLE_PACKAGE + "Variant").getConstructor(type).newInstance(value); //$NON-NLS-1$
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object variants(Object... values) {
		try {
			Object array = Array.newInstance(Class.forName(OLE_PACKAGE + "Variant"), values.length); //$NON-NLS-1$
			for (int i = 0; i < values.length; i++) {
				Array.set(array, i, variant(values[i]));
			}
			return array;
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object call(Object target, String method) {
		return call(target, method, new Class<?>[0]);
	}

	private static Object call(Object target, String method, Class<?>[] types, Object... args) {
		try {
			Method m = target.getClass().getMethod(method, types);
			return m.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(method + " failed", e.getCause()); //$NON-NLS-1$
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
