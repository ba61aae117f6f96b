/*
 * Tests once whether SWT antialiasing can be switched on, using a temporary Shell and GC, and
 * caches the answer for every later call.
 */
package com.ralletix.common.ui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Shell;

/**
 * 高度なグラフィック機能サポートの有無を判定するクラスです。
 */
public class AdvancedGraphics {

	private static Boolean supported = null;
	
	public static boolean isSupported() {
		if (supported != null) return supported;
		
		Shell shell = null;
		GC gc = null;
		try {
			shell = new Shell();
			gc = new GC(shell);
			int antialias = gc.getAntialias();
			// The previous setting is restored right after; any Throwable, not only exceptions,
			// marks the feature unsupported.
			gc.setAntialias(SWT.ON);
			gc.setAntialias(antialias);
			supported = true;
		} catch (Throwable e) {
			supported = false;
		} finally {
			if (gc != null) gc.dispose();
			if (shell != null) shell.dispose();
		}
		
		return supported;
	}
}
