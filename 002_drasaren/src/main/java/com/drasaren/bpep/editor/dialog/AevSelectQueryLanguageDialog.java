/*
 * Narrows the expression language dialog to query languages. It keeps the parent's layout,
 * selection and OK handling, but swaps in query titles and labels and fills the list with only the
 * configured default language. createSelectableNames reads the same nested configuration as the
 * parent and stops at the first language whose URI equals the factory's "DefaultLanguage" entry.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.config.AevEngineConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.bpel.AeExpressionLanguageFactory;
import org.eclipse.swt.widgets.Shell;

/**
 * This dialog lets a user select from a list of objects.
 */
public class AevSelectQueryLanguageDialog extends AevSelectExpressionLanguageDialog
{
	/**
	 * Class constructor.
	 */
	public AevSelectQueryLanguageDialog(Shell aShell, String aCurrentLanguage, String aBpelNamespace)
	{
		super(aShell, aCurrentLanguage, aBpelNamespace);
	}

	protected String getHelpId()
	{
		return "com.drasaren.bpep.editor.dialog.AevSelectQueryLanguageDialog"; //$NON-NLS-1$
	}

	/**
	 * Creates the selectable name for the default language only.
	 */
	public void createSelectableNames()
	{
		// Unlike the parent, mItemNames is assigned only when the default language is found; with
		// no match, the list of display objects stays empty.
		mSelectableNames = new ArrayList();

		// Retrieves the current engine configuration settings
		AevEngineConfiguration config = AevEngineConfigUtil.getEngineConfiguration();

		// Retrieves the ExpressionLanguageFactories configuration settings
		Map map = config.getMapEntry("ExpressionLanguageFactory"); //$NON-NLS-1$

		Map factoriesMap = (Map) map.get("Factories"); //$NON-NLS-1$
		if(factoriesMap != null)
		{
			Map factoryMap = (Map) factoriesMap.get(AeExpressionLanguageFactory.getMappedNamespace(getBpelNamespace()));
			if (factoryMap != null)
			{
				// Retrieves the default query language
				String defaultLang = (String) factoryMap.get("DefaultLanguage"); //$NON-NLS-1$

				Map languagesMap = (Map) factoryMap.get("Languages"); //$NON-NLS-1$

				Iterator iter = languagesMap.entrySet().iterator();
				while (iter.hasNext())
				{
					Map.Entry entry = (Map.Entry) iter.next();
					String name = (String) entry.getKey();
					Map language = (Map) entry.getValue();
					String uri = (String) language.get("Uri"); //$NON-NLS-1$

					// Matching on the URI means the default is named by URI in the configuration;
					// the break keeps at most one entry, so a default of "urn:q" among three
					// configured languages yields a single list item.
					if (uri.equals(defaultLang))
					{
						AevSelectExpressionLanguageDialog.AevExpressionLanguageDisplay langDisp =
							new AevSelectExpressionLanguageDialog.AevExpressionLanguageDisplay(name,uri);
						mSelectableNames.add(langDisp);
						mItemNames = new String[]{langDisp.toString()};
						break;
					}
				}
			}
		}
	}

	protected String getDialogTitle()
	{
		return AevMessages.getString("AevSelectQueryLanguageDialog.SELECT_QUERY_LANGUAGE_TITLE"); //$NON-NLS-1$
	}

	protected String getSelectedLanguageLabel()
	{
		return AevMessages.getString("AevSelectQueryLanguageDialog.QUERY_LANGUAGE_URI"); //$NON-NLS-1$
	}
	protected String getLanguageListLabel()
	{
		return AevMessages.getString("AevSelectQueryLanguageDialog.CONFIGURED_QUERY_LANGUAGES"); //$NON-NLS-1$
	}
}
