package com.ralletix.common.ui;

import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;

/**
 * Lets only digits into a text field. Deletions insert "" and pass; a paste passes only when all
 * of its characters are digits.
 */
public class IntegerTextVerifier implements VerifyListener {

	public void verifyText(VerifyEvent e) {
		for (int i = 0; i < e.text.length(); i++) {
			if (!Character.isDigit(e.text.charAt(i))) {
				e.doit = false;
				return;
			}
		}
	}
}
