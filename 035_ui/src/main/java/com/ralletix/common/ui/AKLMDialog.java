/*
 * Shows a license-entry dialog and passes the text the user types or imports to the AKLM singleton
 * as license properties. Text is first tried as Base64, with blank lines and lines containing "--"
 * dropped. If that fails, the raw text bytes are used. Either way the bytes are loaded into one
 * OrderedProperties instance that the modify listener, the import button and setP all share. The
 * modify listener updates the header message as the user types. OK closes only when the text is
 * empty or setP accepts a license that has not expired.
 */
package com.ralletix.common.ui;

import com.ralletix.common.AKLM;
import com.ralletix.common.util.CommonConstants;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.xml.type.internal.DataValue;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AKLMDialog implements AKLM.AKLMDialog {

	/**
	 * syncExec builds and opens the dialog on the UI thread and blocks the caller until it closes,
	 * and synchronized lets only one caller at a time enter on this instance.
	 */
	public synchronized void open() {
		Display.getDefault().syncExec(new Runnable() {

			public void run() {
				new iLicenseDialog(Display.getCurrent().getActiveShell()).open();
			}
		});
	}

	/**
	 * Returns null for null input or when decoding throws. Otherwise it trims each CR/LF-separated
	 * line and joins the kept lines; for example "--x--\n QUJD \n" becomes "QUJD", which decodes
	 * to the bytes of "ABC".
	 */
	private byte[] extractBase64Data(String text) {
		if (text != null) {
			StringTokenizer st = new StringTokenizer(text, "\r\n"); //$NON-NLS-1$
			StringBuffer sb = new StringBuffer();

			while (st.hasMoreTokens()) {
				String line = st.nextToken();
				if ("".equals(line.trim())) //$NON-NLS-1$
					continue;
				// A line is skipped if "--" appears anywhere in it, not just at its start.
				if (line.indexOf("--") != -1) //$NON-NLS-1$
					continue;
				sb.append(line.trim());
			}

			try {
				return DataValue.Base64.decode(sb.toString());
			} catch (Exception e) {
				// not Base64 data
			}
		}

		return null;
	}

	class iLicenseDialog extends TitleAreaDialog {

		/**
		 * The same instance is reloaded by the listener, the import action and setP, and cleared
		 * when parsing throws.
		 */
		private AKLM.OrderedProperties p = new AKLM.OrderedProperties();

		private Text lText;

		iLicenseDialog(Shell parentShell) {
			super(parentShell);
		}

		protected Control createDialogArea(Composite parent) {
			getShell().setText(Messages.getString("AKLMDialog.PAGE_TITLE")); //$NON-NLS-1$
			setTitle(Messages.getString("AKLMDialog.PAGE_TITLE")); //$NON-NLS-1$
			setMessage(Messages.getString("AKLMDialog.SET_LICENSE_MSG")); //$NON-NLS-1$

			Composite container = new Composite((Composite) super.createDialogArea(parent), SWT.NONE);
			container.setLayoutData(new GridData(GridData.FILL_BOTH));
			container.setLayout(new GridLayout(1, false));

			lText = new Text(container, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL);
			GridData gdText = new GridData(250, 200);
			gdText.verticalAlignment = GridData.FILL;
			gdText.horizontalAlignment = GridData.CENTER;
			gdText.horizontalAlignment = GridData.FILL;
			gdText.grabExcessVerticalSpace = true;
			gdText.grabExcessHorizontalSpace = true;
			lText.setLayoutData(gdText);
			// The listener fires on every text change, including the setText calls below, so
			// prefilling and importing also re-parse the text and call setLicense.
			lText.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					try {
						byte[] data = extractBase64Data(lText.getText());
						if (data == null) {
							data = lText.getText().getBytes();
						}
						p.load(new ByteArrayInputStream(data));

					} catch (Throwable e2) {
						p.clear();
					}

					// The message changes only for an accepted but expired license; a rejected
					// license leaves the previous message in place.
					if (AKLM.getInstance().setLicense(p)) {
						if (AKLM.getInstance().isExpired()) {
							setMessage(Messages.getString("AKLMDialog.EXPIRED_MSG1"), //$NON-NLS-1$
									IMessageProvider.INFORMATION);
						}
					}

					// Emptying the field restores the initial prompt.
					if (lText.getText() == null || lText.getText().equals("")) //$NON-NLS-1$
						setMessage(Messages.getString("AKLMDialog.SET_LICENSE_MSG")); //$NON-NLS-1$
				}
			});

			// Prefills one key=value line per entry of getLicenseKeys, in that order, joined with
			// the platform line separator; the setText call then triggers the listener above.
			if (AKLM.getInstance().existed()) {
				String license = ""; //$NON-NLS-1$
				for (int i = 0; i < AKLM.getInstance().getLicenseKeys().length; i++) {
					license += AKLM.getInstance().getLicenseKeys()[i] + "=" //$NON-NLS-1$
							+ AKLM.getInstance().getLicense().getProperty(AKLM.getInstance().getLicenseKeys()[i])
							+ System.getProperty("line.separator"); //$NON-NLS-1$
				}
				lText.setText(license);
			}

			Button bImport = new Button(container, SWT.PUSH);
			bImport.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
			bImport.setText(Messages.getString("AKLMDialog.IMPORT")); //$NON-NLS-1$
			GridData gdButton = new GridData(180, 27);
			gdButton.horizontalAlignment = GridData.END;
			bImport.setLayoutData(gdButton);
			bImport.addSelectionListener(new SelectionListener() {

				public void widgetSelected(SelectionEvent e) {
					// The chosen file is read with one read call into a buffer sized by
					// available().
					FileDialog fDialog = new FileDialog(getShell(),
							SWT.PRIMARY_MODAL | SWT.APPLICATION_MODAL | SWT.SYSTEM_MODAL);

					String fFile;
					if ((fFile = fDialog.open()) != null) {
						File f = new File(fFile);
						if (f.exists()) {
							try {
								FileInputStream fi = new FileInputStream(f);
								byte[] data;
								try {
									data = new byte[fi.available()];
									fi.read(data);
								} finally {
									fi.close();
								}

								// Imported files are decoded the same way as typed text: Base64
								// first, raw bytes as the fallback.
								byte[] base64data = extractBase64Data(new String(data));
								if (base64data == null) {
									p.load(new ByteArrayInputStream(data));
								} else {
									p.load(new ByteArrayInputStream(base64data));
								}

								// Clearing and then appending each "key = value" line fires the
								// modify listener once per change. The text is rebuilt only if
								// setLicense accepts the loaded properties.
								lText.setText(""); //$NON-NLS-1$
								if (AKLM.getInstance().setLicense(p)) {
									for (int i = 0; i < p.getOrderedKeys().size(); i++) {
										lText.setText(lText.getText() + p.getOrderedKeys().get(i) + " = " //$NON-NLS-1$
												+ p.getProperty((String) p.getOrderedKeys().get(i)) + CommonConstants.LINE_SEPARATOR);
									}
								}
								// Runs whether or not the import was accepted, so setP re-parses
								// the rebuilt text and shows the same error or expiry dialogs as
								// OK would.
								setP();
							} catch (Throwable e2) {
								e2.printStackTrace();
							}
						}
					}
				}

				public void widgetDefaultSelected(SelectionEvent e) {
				}

			});
			Label line = new Label(container, SWT.SEPARATOR | SWT.HORIZONTAL);
			final GridData layoutData = new GridData(GridData.FILL_HORIZONTAL);
			line.setLayoutData(layoutData);

			return container;
		}

		/**
		 * Empty or whitespace-only text closes the dialog without any license check; otherwise the
		 * dialog stays open unless setP succeeds.
		 */
		protected void okPressed() {
			if (!lText.getText().trim().equals("")) { //$NON-NLS-1$
				if (setP()) {
					super.okPressed();
				}
			} else
				super.okPressed();

		}

		/**
		 * Returns true only when the text parses, setLicense accepts it and the license has not
		 * expired. An expired license shows a warning dialog and a rejected one an error dialog,
		 * both returning false. A parse exception clears p and returns false with no dialog.
		 */
		private boolean setP() {
			try {
				byte[] data = extractBase64Data(lText.getText());
				if (data == null) {
					data = lText.getText().getBytes();
				}
				p.load(new ByteArrayInputStream(data));
			} catch (Throwable e2) {
				p.clear();
				return false;
			}
			if (AKLM.getInstance().setLicense(p)) {
				if (AKLM.getInstance().isExpired()) {
					ErrorDialog.openError(getShell(), Messages.getString("AKLMDialog.ERR_TITLE"), //$NON-NLS-1$
							Messages.getString("AKLMDialog.EXPIRED_MSG1"), new Status(IStatus.WARNING, "com.ralletix.common.ui", //$NON-NLS-1$ //$NON-NLS-2$
									IStatus.OK, Messages.getString("AKLMDialog.EXPIRED_MSG"), null)); //$NON-NLS-1$
					return false;
				} else {
					return true;
				}

			} else {
				ErrorDialog.openError(getShell(), Messages.getString("AKLMDialog.ERR_TITLE"), //$NON-NLS-1$
						Messages.getString("AKLMDialog.ERR_MSG1"), new Status(IStatus.ERROR, "com.ralletix.common.ui", //$NON-NLS-1$ //$NON-NLS-2$
								IStatus.OK, Messages.getString("AKLMDialog.ERR_MSG"), null)); //$NON-NLS-1$
				return false;
			}
		}
	}
}//AKLMDialog
