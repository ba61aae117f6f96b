package com.drasaren.coreep;

import com.drasaren.coreep.plugin.AevExtensionLoader;
import com.drasaren.coreep.xml.AevXMLParser;

import java.net.URL;
import java.text.MessageFormat;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.osgi.framework.Bundle;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Run on an event, it checks that the help id is declared in a context file of the doc plugin. If
 * not, it opens a warning dialog. Every event reads the files again.
 */
public class AevContextHelpVerificationListener implements Listener
{

	/** The document plugin id of the help context. */
	private String mDocPluginId;

	private String mHelpId;

	/**
	 * Application-modal and resizable. It blocks the rest of the application until it is closed.
	 */
	private class ContextIdWarningDialog extends Dialog
	{
		private String mDisplayMsg = ""; //$NON-NLS-1$

		/**
		 * @param aParentShell
		 * @param aMessage
		 */
		public ContextIdWarningDialog(Shell aParentShell, String aMessage)
		{
			super(aParentShell);
			mDisplayMsg = aMessage;
			setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
		}

		/*
		 * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
		 */
		protected void configureShell(Shell newShell)
		{
			super.configureShell(newShell);
			newShell.setText(AevMessages.getString("AevContextHelpVerificationListener.12")); //$NON-NLS-1$
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
		 */
		protected Control createDialogArea(Composite aParent)
		{
			// Setup the text box and its grid data for showing the warning message.
			Composite textAreaComp = new Composite(aParent, SWT.NONE);
			GridLayout textLayout = new GridLayout(1, true);
			textLayout.marginWidth = 15;
			textLayout.marginHeight = 10;
			textAreaComp.setLayout(textLayout);
			GridData gridData = new GridData();
			gridData.horizontalAlignment = GridData.FILL;
			gridData.grabExcessHorizontalSpace = true;
			gridData.verticalAlignment = GridData.FILL;
			gridData.grabExcessVerticalSpace = true;
			textAreaComp.setLayoutData(gridData);

			Text textBox = new Text(textAreaComp, SWT.MULTI | SWT.WRAP
					| SWT.READ_ONLY);
			gridData = new GridData();
			// Sizes the read-only text area so longer messages wrap inside a fixed box.
			gridData.widthHint = 600;
			gridData.heightHint = 75;
			gridData.verticalAlignment = GridData.FILL;
			gridData.grabExcessVerticalSpace = true;
			gridData.horizontalAlignment = GridData.FILL;
			gridData.grabExcessHorizontalSpace = true;
			textBox.setLayoutData(gridData);
			textBox.setText(mDisplayMsg);

			// Add a separator
			Label separator = new Label(textAreaComp,
					SWT.HORIZONTAL | SWT.SEPARATOR);
			gridData = new GridData();
			gridData.horizontalSpan = 4;
			gridData.verticalSpan = 4;
			gridData.horizontalAlignment = GridData.FILL;
			gridData.verticalAlignment = GridData.END;
			gridData.grabExcessVerticalSpace = false;
			gridData.grabExcessHorizontalSpace = true;
			separator.setLayoutData(gridData);

			aParent.pack();
			return aParent;
		}
	}

	/**
	 * @param aDocPluginId
	 * @param aHelpId
	 */
	public AevContextHelpVerificationListener(String aDocPluginId,
			String aHelpId)
	{
		super();
		setDocPluginId(aDocPluginId);
		setHelpId(aHelpId);
	}

	/**
	 * @see org.eclipse.swt.widgets.Listener#handleEvent(org.eclipse.swt.widgets.Event)
	 */
	public void handleEvent(Event event)
	{
		// This listener validates the help id set on a control. If the id isn't
		// found in the context file, an alert is raised to the developer.
		if (!checkContextId())
		{
			String msg = MessageFormat.format(AevMessages
					.getString("AevContextHelpVerificationListener.0"),
			//$NON-NLS-1$
					new Object[]
					{ getHelpId(), getDocPluginId() });
			// Display.getCurrent() is only non-null on the UI thread, so events must arrive there.
			ContextIdWarningDialog dialog = new ContextIdWarningDialog(Display
					.getCurrent().getActiveShell(), msg);
			dialog.open();
		}
	}

	/**
	 * <p>
	 * Checks whether the help id passed into this listener is defined in one
	 * of the context files contributed by the doc plugin.
	 * </p>
	 * 
	 * @return Returns true if it's a valid help id, false otherwise.
	 */
	private boolean checkContextId()
	{
		// go through the doc plugin's extensions to org.eclipse.help.contexts
		// and look for the help id in their context files.
		IExtension[] extensions = AevExtensionLoader
				.getContributorExtensions(getDocPluginId());
		for (int i = 0; i < extensions.length; i++)
		{
			IExtension ext = extensions[i];
			// This constant mirrors the help contexts extension point id.
			if ("org.eclipse.help.contexts".equals(ext //$NON-NLS-1$
					.getExtensionPointUniqueIdentifier()))
			{
				// Every configuration element of each help-contexts extension is checked.
				IConfigurationElement[] elems = ext.getConfigurationElements();
				for (int j = 0; j < elems.length; j++)
				{
					IConfigurationElement elem = elems[j];
					String contextFile = elem.getAttribute("file"); //$NON-NLS-1$
					if (contextFile != null)
					{
						// grab the bundle containing the Context File
						// specification
						Bundle bundle = Platform.getBundle(getDocPluginId());
						// grab the url of the file
						URL contextURL = AevPlatformFileHelper.find(bundle, new Path(
								contextFile));
						// If it can find the context file using the doc plugin id
						// and the context id is in the context file, return true
						if (contextURL != null)
						{
							// The first context file holding the id ends the search, and the rest are
							// not read.
							if (searchContextId(contextURL, getHelpId()))
								return true;
						}
					}
				}
			}
		}
		// Also reached when the doc plugin has no extensions or no readable context file. Either
		// way the caller shows the warning.
		return false;
	}

	/**
	 * <p>
	 * Creates a dom parser and scans the dom tree until the desired context id
	 * is found.
	 * </p>
	 * <p>
	 * On the case where the document has failed to load, then prompts the user
	 * as to why it failed.
	 * </p>
	 * 
	 * @param aURL
	 * @param aHelpID
	 * @return true if the context id was found in the document, false otherwise
	 */
	private boolean searchContextId(URL aURL, String aHelpID)
	{
		try
		{
			// Loads the context file and then looks for the id.
			AevXMLParser parser = new AevXMLParser();
			// Context files are read with validation off.
			parser.setValidating(false);
			Document theDocument;
			theDocument = parser.loadDocument(aURL.openStream(), null);
			Element element = theDocument.getDocumentElement();

			// Comparing on the literal means a null local name simply fails to match, without
			// throwing.
			if ("contexts".equals(element.getLocalName())) //$NON-NLS-1$
			{
				NodeList nodes = element.getChildNodes();
				for (int i = 0; i < nodes.getLength(); i++)
				{
					Node node = nodes.item(i);
					if (node.getNodeType() == Node.ELEMENT_NODE)
					{
						Element nodeElement = (Element) node;
						// Only direct children of the root are checked. The tag name must be
						// exactly "context", with no prefix.
						if ("context".equals(nodeElement.getTagName())) //$NON-NLS-1$
						{
							String id = nodeElement.getAttribute("id"); //$NON-NLS-1$
							// Ids must match exactly, including case.
							if (id != null && id.equals(getHelpId()))
							{
								return true;
							}
						}
					}
				}
			}
		}
		catch (Throwable th)
		{
			// Any load or parse failure is logged and shown here. It then returns false, so the
			// caller also shows its warning.
			String errMsg = MessageFormat.format(AevMessages
					.getString("AevContextHelpVerificationListener.1"),
			//$NON-NLS-1$
					aURL.toString(), getDocPluginId());
			AevException
					.logAndDisplayError(th, "", errMsg);//$NON-NLS-1$
		}
		return false;
	}

	/**
	 * @return Returns the helpId.
	 */
	protected String getHelpId()
	{
		return mHelpId;
	}

	/**
	 * @return Returns the docPluginId.
	 */
	public String getDocPluginId()
	{
		return mDocPluginId;
	}

	/**
	 * @param aString
	 */
	public void setHelpId(String aString)
	{
		mHelpId = aString;
	}

	/**
	 * @param aString
	 */
	public void setDocPluginId(String aString)
	{
		mDocPluginId = aString;
	}
}
