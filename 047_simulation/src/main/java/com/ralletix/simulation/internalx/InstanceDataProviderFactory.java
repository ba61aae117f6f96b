/*
 * Builds and initializes the InstanceDataProvider that matches the configuration's data source
 * type: generated, flat file, or an Excel provider loaded by class name from the UI bundle. It
 * returns null for a null configuration, an unmatched type, a missing bundle, or any exception
 * thrown along the way; the exception's stack trace is printed.
 */
package com.ralletix.simulation.internalx;

import com.ralletix.model.simulation.InstanceConfiguration;
import com.ralletix.model.simulation.InstanceDataSourceType;
import com.ralletix.simulation.InstanceDataProvider;

import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public class InstanceDataProviderFactory {
	public static InstanceDataProvider createInstanceDataProvider(
	    InstanceConfiguration config) {
		if (config == null)
			return null;
		try {
			if (config.getInstanceDataSourceType() == InstanceDataSourceType.GENERATED_LITERAL) {
				InstanceDataProvider dataProvider = new GeneratedInstanceDataProvider();
				dataProvider.init(config);
				return dataProvider;
			}
			else if (config.getInstanceDataSourceType() == InstanceDataSourceType.FLAT_FILE_LITERAL) {
				InstanceDataProvider dataProvider = new FlatFileInstanceDataProvider();
				dataProvider.init(config);
				return dataProvider;
			}
			else if (config.getInstanceDataSourceType() == InstanceDataSourceType.EXCEL_SHEET_LITERAL) {
				InstanceDataProvider dataProvider = null;
				Bundle b = Platform
				    .getBundle("com.ralletix.simulation.ui");
				if(b==null)
					return null;
				// If the class cannot be loaded, loadClass throws, and the catch below makes the
				// method return null.
				Class c = b.loadClass("com.ralletix.simulation.internal.ui.excel.ExcelInstanceDataProvider");
				if(c==null)
					return null;
				// newInstance needs an accessible no-argument constructor; a failure here is also
				// caught and gives null.
				dataProvider = (InstanceDataProvider)c.newInstance();
				dataProvider.init(config);
				return dataProvider;
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
