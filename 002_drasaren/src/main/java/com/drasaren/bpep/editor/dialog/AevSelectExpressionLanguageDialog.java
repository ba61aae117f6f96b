/*
 * Lets the user pick an expression language URI, either from the languages configured in the
 * engine configuration for the given BPEL namespace or by typing one into a text field.
 * createContents first calls createSelectableNames, which fills two parallel structures:
 * mSelectableNames holds display objects carrying a name and a URI, and mItemNames holds their
 * display strings at the same indexes. doCreateDialogArea shows the current URI in the text field,
 * loads the list from mItemNames and preselects the entry whose URI equals the current language.
 * Picking a list entry copies its URI into the text field. okPressed returns the text as the
 * selection only when it differs from the starting language.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.config.AevEngineConfiguration;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.bpel.AeExpressionLanguageFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * This dialog lets a user select from a list of objects.
 */
public class AevSelectExpressionLanguageDialog extends AevBaseDialog
{
	// instance fields
	protected   Text             mExpLangText;
	protected   List             mItemList;
	protected   String[]         mItemNames;
	protected   SelectionListener mSelectionListener;
	protected   String           mCurrentLanguage;
	protected   String           mBpelNamespace;
	/**
	 * Stays null unless okPressed finds the text field changed; for example, with a current value
	 * of "urn:x", picking an entry whose URI is "urn:y" gives "urn:y", while leaving "urn:x" gives
	 * null.
	 */
	protected   String           mSelected;
	protected   ArrayList        mSelectableNames;

	/**
	 * Class constructor.
	 */
	public AevSelectExpressionLanguageDialog(Shell aShell, String aCurrentLanguage, String aBpelNamespace)
	{
		super(aShell, getHelpId());
		setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
		mCurrentLanguage = aCurrentLanguage;
		setBpelNamespace(aBpelNamespace);
	}

	protected String getDialogTitle()
	{
		return AevMessages.getString("AevSelectExpressionLanguageDialog.SELECT_EXPRESSION_LANGUAGE_TITLE"); //$NON-NLS-1$
	}

	protected String getSelectedLanguageLabel()
	{
		return AevMessages.getString("AevSelectExpressionLanguageDialog.EXPRESSION_LANGUAGE_URI"); //$NON-NLS-1$
	}
	protected String getLanguageListLabel()
	{
		return AevMessages.getString("AevSelectExpressionLanguageDialog.CONFIGURED_EXPRESSION_LANGUAGES"); //$NON-NLS-1$
	}
	//===============================================
	//   Composite and Control maintenance methods
	//===============================================

	/**
	 * Configures the dialog shell.
	 */
	protected void configureShell(Shell aShell)
	{
		super.configureShell(aShell);
		aShell.setText(getDialogTitle());
	}

	/**
	 * Builds the selectable names before the contents are created.
	 * @see org.eclipse.jface.dialogs.Dialog#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createContents(Composite parent)
	{
		// Building the names here, before the base contents, ensures mItemNames is ready when
		// doCreateDialogArea loads the list.
		createSelectableNames();
		Control control = super.createContents(parent);

		return control;
	}

	/**
	 * Creates the UI controls of the dialog.
	 */
	protected Control doCreateDialogArea(Composite aParent)
	{
		GridData gridData = new GridData(GridData.FILL_BOTH);
		aParent.setLayoutData(gridData);

		GridLayout layout = new GridLayout();
		layout.marginWidth  = AEV.DIALOG_MARGIN_WIDTH;
		layout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		aParent.setLayout(layout);

		//===============================================
		//  Create the URI Text widget
		//===============================================
		Label label = new Label(aParent, SWT.WRAP);
		label.setText(getSelectedLanguageLabel());
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		label.setLayoutData(gridData);

		mExpLangText = new Text(aParent, SWT.BORDER);
		// mCurrentLanguage is also the baseline okPressed compares against, so an untouched field
		// yields no selection.
		mExpLangText.setText(mCurrentLanguage);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = 400;
		mExpLangText.setLayoutData(gridData);

		//===============================================
		//  Create the list of configured languages
		//===============================================
		// adding label for spacing
		label = new Label(aParent, SWT.WRAP);
		// The second assignment reuses the variable; the blank label created just before stays in
		// the layout as an empty row.
		label = new Label(aParent, SWT.WRAP);
		label.setText(getLanguageListLabel());
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		label.setLayoutData(gridData);

		mItemList = new List(aParent, SWT.BORDER | SWT.V_SCROLL );
		gridData = new GridData(GridData.FILL_BOTH);
		// the list is sized to show 5 items initially;
		// to adjust this just change the item count below
		int listHeight = mItemList.getItemHeight() * 5;
		// The hint is the trimmed height of five rows; for example, with 17-pixel rows the client
		// area is 85 pixels and computeTrim adds the border and scroll bar. The 325 width only
		// feeds the trim calculation, since only the height is used.
		Rectangle trim = mItemList.computeTrim (0, 0, 325, listHeight);
		gridData.heightHint = trim.height;
		mItemList.setItems(mItemNames);
		// getCurrentValueIndex returns -1 when no configured URI matches; SWT ignores out-of-range
		// indexes, so the list then starts with nothing selected.
		mItemList.select(getCurrentValueIndex());
		mItemList.addSelectionListener(getSelectionListener());

		mItemList.setLayoutData(gridData);
		mItemList.addMouseListener(new MouseAdapter () 
		{
			public void mouseDoubleClick(MouseEvent e) {
				// A double-click closes the dialog at once with whatever the text field holds; it
				// does not read the list itself.
				okPressed();
			}
		});

		addSeparator(aParent);
		aParent.pack();

		return aParent;
	}
	
	/**
	 * Called to close the dialog.
	 */
	protected void okPressed()
	{
		// Entered custom value?
		if (!mExpLangText.getText().equals(mCurrentLanguage))
		{
			mSelected = mExpLangText.getText();
		}
		super.okPressed();
	}


	//==========================================
	//   Selection listener code
	//==========================================
	private SelectionListener getSelectionListener()
	{
		if (mSelectionListener == null) createSelectionListener();
		return mSelectionListener;
	}

	private void createSelectionListener()
	{
		mSelectionListener = new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent aEvent)
			{
				Widget widget = aEvent.widget;
				if (widget.equals(mItemList) && mItemList.getSelection().length == 1)
				{
		            String selected = mItemList.getSelection()[0];
		            // Entries are matched by display string, the same toString used to fill
		            // mItemNames; the loop does not stop at a match, so if two entries shared a
		            // display text, the later one's URI would end up in the field.
		            for (int i = 0; i < getSelectableNames().size (); i++)
		            {
		               if (selected.equals (getSelectableNames().get(i).toString()))
		               {
		                   mExpLangText.setText (((AevExpressionLanguageDisplay) getSelectableNames().get(i)).mUri);
		               }
		            }
				}
			}
		};
	}

	//==========================================
	//   Utility methods
	//==========================================
	private static String getHelpId()
	{
		return "com.drasaren.bpep.editor.dialog.AevSelectExpressionLanguageDialog"; //$NON-NLS-1$
	}
	
	//===============================================
	//   Accessable methods
	//===============================================
	
	public String getSelected()
	{
		return mSelected;
	}

	/**
	 * Returns the selectableNames.
	 */
	public ArrayList getSelectableNames()
	{
		return mSelectableNames;
	}

	/**
	 * Creates the selectable language names from the engine configuration.
	 */
	public void createSelectableNames()
	{
		mSelectableNames = new ArrayList();

		// Retrieves the current engine configuration settings
		AevEngineConfiguration config = AevEngineConfigUtil.getEngineConfiguration();

		// Retrieves the ExpressionLanguageFactories configuration settings
		Map map = config.getMapEntry("ExpressionLanguageFactory"); //$NON-NLS-1$

		// The configuration is nested maps: "Factories" maps a namespace, as returned by
		// getMappedNamespace for the BPEL namespace, to a factory map whose "Languages" map goes
		// from language name to a map holding its "Uri".
		Map factoriesMap = (Map) map.get("Factories"); //$NON-NLS-1$
		// With no factories, or no factory for the namespace, both structures end up empty and the
		// list shows nothing.
		if(factoriesMap != null)
		{
			Map factoryMap = (Map) factoriesMap.get(AeExpressionLanguageFactory.getMappedNamespace(getBpelNamespace()));
			if (factoryMap != null)
			{
				Map languagesMap = (Map) factoryMap.get("Languages"); //$NON-NLS-1$

				Iterator iter = languagesMap.entrySet().iterator();
				while (iter.hasNext())
				{
					Map.Entry entry = (Map.Entry) iter.next();
					String name = (String) entry.getKey();
					Map language = (Map) entry.getValue();
					String uri = (String) language.get("Uri"); //$NON-NLS-1$

					mSelectableNames.add(new AevExpressionLanguageDisplay(name,uri));
				}
			}
		}

		// Index i here matches index i in mSelectableNames, in the map's iteration order;
		// getCurrentValueIndex relies on that alignment to turn a URI into a list index.
		mItemNames = new String[mSelectableNames.size()];
		for(int i = 0; i < mSelectableNames.size(); i++)
		{
			mItemNames[i] = mSelectableNames.get(i).toString();
		}
	}

	//==============================================
	//   AevExpressionLanguageDisplay
	//==============================================
	static class AevExpressionLanguageDisplay implements Comparable
	{
		String mName;
		String mUri;
		String mDisplay;
		AevExpressionLanguageDisplay(String aName, String aUri)
		{
			mName = aName;
			mUri = aUri;
			// The display text is built once from the name and URI by the message format; toString
			// and compareTo both use it.
			mDisplay =
				AevMessages.format("AevSelectExpressionLanguageDialog.FORMAT_LANG_DISPLAY", mName, mUri); //$NON-NLS-1$
		}

		/** Override to return our display text
		 *  @return String
		 */
		public String toString()
		{
			return mDisplay;
		}

		/**
		 * Compare our objects in sorted order
		 */
		public int compareTo (Object arg0)
		{
			// Ordering is plain, case-sensitive String comparison of the display texts.
			return toString().compareTo (arg0.toString());
		}
	}

	
	protected String getBpelNamespace()
	{
		return mBpelNamespace;
	}

	protected void setBpelNamespace(String aBpelNamespace)
	{
		this.mBpelNamespace = aBpelNamespace;
	}
	
	/**
	 * Get the index of the current language in the selectable names, or -1
	 * @return int
	 */
	private int getCurrentValueIndex()
	{
		int index = -1;
		for(int i = 0; i < getSelectableNames().size(); i++)
		{
			// This compares the URI rather than the display text, so a hand-typed current value
			// that matches no configured URI yields -1.
			if(mCurrentLanguage.equals(((AevExpressionLanguageDisplay)getSelectableNames().get(i)).mUri))
			{
				index = i;
				break;
			}
		}
		return index;
	}
}
