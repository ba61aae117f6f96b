/*
 * Preference page for editing naming expressions held by NameManager. Each expression set gets a
 * tab, and all tabs share one list control that is refilled with the selected set's item
 * descriptions. Selecting a list item loads its expression into a text field with keyword
 * proposals, and every edit is written straight into that item in memory. OK saves NameManager and
 * the plugin preferences, Cancel reloads NameManager to drop the edits, and Defaults reloads the
 * default sets and rebuilds the tabs.
 */
package com.ralletix.bpmn.architect.preferences;

import com.ralletix.common.CommonPlugin;
import com.ralletix.common.preferences.naming.ExpressionItem;
import com.ralletix.common.preferences.naming.ExpressionSet;
import com.ralletix.common.preferences.naming.MappingExpression;
import com.ralletix.common.preferences.naming.NameManager;

import org.eclipse.jface.bindings.keys.KeyStroke;
import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.fieldassist.DecoratedField;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.IContentProposalProvider;
import org.eclipse.jface.fieldassist.TextContentAdapter;
import org.eclipse.jface.fieldassist.TextControlCreator;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolTip;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class VariableNamingPage extends PreferencePage implements
		IWorkbenchPreferencePage {
	/**
	 * Index of the selected item within the current set's items, set from the list selection.
	 */
	private int currentType = 0;

	private TabFolder tabFolder;

	private DecoratedField expressionDField;

	private List expItemList = null;

	/**
	 * Set whose items are shown in the list; null when there are no tabs.
	 */
	private ExpressionSet currentExpressionSet;

	/**
	 * Item that receives text edits; updateText and setDefaultListSelection assign it before
	 * filling the field, so the modify event caused by setText writes into the newly selected
	 * item, not the previous one.
	 */
	private ExpressionItem currentExpItem;

	private Text text;

	/**
	 * Kept in a field so performDefaults can detach it while the tabs are rebuilt and attach the
	 * same listener again.
	 */
	private SelectionListener tabFolderlistener;

	/**
	 * Loads the expression of the item at currentType into the text field, showing an empty field
	 * for a null expression.
	 */
	private void updateText() {

		Text control = (Text) expressionDField.getControl();
		currentExpItem = currentExpressionSet
				.getExpressionItems().get(currentType);
		if (currentExpItem.getExpression() != null) {
			control.setText(currentExpItem.getExpression());
		} else {
			control.setText("");
		}
	}

	/**
	 * Builds the tab folder and shared list, the expression field with content assist, and the
	 * listeners, then selects the first tab.
	 */
	protected Control createContents(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		container.setLayoutData(new GridData(GridData.FILL_HORIZONTAL
				| GridData.FILL_VERTICAL));
		GridLayout layout = new GridLayout();
		container.setLayout(layout);

		tabFolder = new TabFolder(container, SWT.NONE);
		tabFolder.setLayoutData(new GridData(GridData.FILL_HORIZONTAL
				| GridData.FILL_VERTICAL));

		// List
		expItemList = new List(tabFolder, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL
				| GridData.FILL_VERTICAL);
		expItemList.setLayoutData(gd);

		java.util.List expressionList = NameManager.getInstance()
				.getExpressionList();
		// With no stored sets, defaults are loaded and saved at once so the page starts with
		// content.
		if (expressionList.size() == 0) {
			NameManager.getInstance().loadDefaultSettings();
			NameManager.getInstance().save();
		}
		for (int i = 0; i < expressionList.size(); i++) {
			TabItem tabItem = new TabItem(tabFolder, SWT.BORDER);
			// Every tab uses the same list as its control; the tab's data holds its ExpressionSet.
			tabItem.setControl(expItemList);
			tabItem.setText(((ExpressionSet) expressionList.get(i)).getName());
			tabItem.setData(expressionList.get(i));
		}
		tabFolder.addSelectionListener(tabFolderlistener = new SelectionListener() {
			public void widgetSelected(SelectionEvent event) {
				currentExpressionSet = (ExpressionSet) tabFolder.getItem(
						tabFolder.getSelectionIndex()).getData();
				updateList(currentExpressionSet);
				setDefaultListSelection();
			}

			public void widgetDefaultSelected(SelectionEvent event) {
			}
		});

		expItemList.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent event) {
			}

			public void widgetSelected(SelectionEvent event) {
				currentType = expItemList.getSelectionIndex();
				expressionDField.getControl().setFocus();
				updateText();
			}
		});

		expItemList.addMouseTrackListener(new MouseTrackAdapter() {
			ToolTip tip = new ToolTip(expItemList.getShell(), SWT.ICON_INFORMATION);

			public void mouseExit(MouseEvent event) {
				tip.setVisible(false);
			}

			public void mouseHover(MouseEvent event) {
				// Walks the visible rows from the top one until the pointer falls within a row.
				// Example: row height 16, top index 3, pointer y 40: row 3 gives 40, row 4 gives
				// 24, row 5 gives 8, which is below 16, so row 5's description is shown.
				int index = expItemList.getTopIndex();
				while (index < expItemList.getItemCount()) {
					// offset of the item row relative to the first visible row
					int tempy = expItemList.getItemHeight()
							* (index - expItemList.getTopIndex());
					int y = event.y - tempy;
					if (y >= expItemList.getItemHeight()) {
						index++;
						continue;
					}
					tip.setVisible(false);
					String tip_msg = currentExpressionSet
							.getExpressionItems().get(index)
							.getDetailDescription();
					// With no detailed description, the tip stays hidden.
					if (tip_msg == null) {
						return;
					}
					tip.setMessage(tip_msg);
					tip.setLocation(expItemList.toDisplay(event.x, event.y + 5));
					tip.setVisible(true);
					break;
				}
			}
		});

		// Expression
		Label expressionLabel = new Label(container, SWT.NONE);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		expressionLabel.setLayoutData(gridData);
		expressionLabel.setText("&Expression:");

		expressionDField = new DecoratedField(container, SWT.BORDER,
				new TextControlCreator());
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.heightHint = 30;
		expressionDField.getLayoutControl().setLayoutData(gridData);
		text = (Text) expressionDField.getControl();

		// Proposals open on F10, or 100 ms after typing '$' or '{'.
		new ContentProposalAdapter(text, new TextContentAdapter(),
				getContentProposalProvider(), KeyStroke.getInstance(SWT.F10),
				new char[] { '$', '{' })
				.setAutoActivationDelay(100);

		text.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (currentExpItem != null) {
					currentExpItem.setExpression(text.getText());
				}
			}
		});
		expressionDField.addFieldDecoration(FieldDecorationRegistry
				.getDefault().getFieldDecoration(
						FieldDecorationRegistry.DEC_CONTENT_PROPOSAL), SWT.TOP
				| SWT.LEFT, true);
		// Tabs must exist before this call, which also fills the list and the field.
		setDefaultTabSelection();
		applyDialogFont(container);
		expItemList.setVisible(true);
		return null;
	}

	private void setDefaultTabSelection() {
		// With no tabs, the list is emptied and the field cleared.
		if (tabFolder.getItemCount() == 0) {
			currentExpressionSet = null;
		} else {
			tabFolder.setSelection(0);
			currentExpressionSet = (ExpressionSet) tabFolder.getSelection()[0]
					.getData();
		}
		updateList(currentExpressionSet);
		setDefaultListSelection();
	}

	/**
	 * Selects the first item of the current set and shows its expression; a non-null set must
	 * contain at least one item.
	 */
	private void setDefaultListSelection() {
		if (currentExpressionSet == null) {
			text.setText("");
			return;
		}
		if (expItemList.getItemCount() > 0) {
			expItemList.setSelection(0);
		}
		currentExpItem = currentExpressionSet
				.getExpressionItems().get(0);
		if (currentExpItem.getExpression() != null) {
			text.setText(currentExpItem.getExpression());
		} else {
			text.setText("");
		}
	}

	public void init(IWorkbench workbench) {
	}

	private static IContentProposalProvider getContentProposalProvider() {
		return new IContentProposalProvider() {
			// Each keyword row holds the keyword at index 0 and its description at index 1.
			String validUsers[][] = MappingExpression.keywords;

			// The full keyword list is proposed every time, whatever the typed contents and cursor
			// position.
			public IContentProposal[] getProposals(String contents, int position) {
				IContentProposal[] resultProposals = new IContentProposal[validUsers.length];
				for (int i = 0; i < validUsers.length; i++) {
					final String temp = validUsers[i][0];
					final String temp_desp = validUsers[i][1];
					resultProposals[i] = new IContentProposal() {
						public String getContent() {
							return temp;
						}

						public String getLabel() {
							return temp;
						}

						public String getDescription() {
							return temp_desp;
						}

						// The cursor is placed just after the inserted keyword.
						public int getCursorPosition() {
							return temp.length();
						}
					};
				}
				return resultProposals;
			}
		};
	}

	@Override
	public boolean performCancel() {
		// Reloading drops the in-memory edits that the modify listener already made.
		NameManager.getInstance().reLoad();
		return super.performCancel();
	}

	@Override
	public boolean performOk() {
		NameManager.getInstance().save();
		CommonPlugin.getDefault().savePluginPreferences();
		return super.performOk();
	}

	@Override
	protected void performDefaults() {
		NameManager.getInstance().loadDefaultSettings();
		// The listener is detached while the old tabs are disposed and new ones made for the
		// default sets, then attached again before the first tab is selected.
		tabFolder.removeSelectionListener(tabFolderlistener);
		TabItem[] tabItems = tabFolder.getItems();
		for (int i = 0; i < tabItems.length; i++) {
			tabItems[i].dispose();
		}
		java.util.List expressionList = NameManager.getInstance()
				.getExpressionList();
		for (int i = 0; i < expressionList.size(); i++) {
			TabItem tabItem = new TabItem(tabFolder, SWT.BORDER);
			tabItem.setControl(expItemList);
			tabItem.setText(((ExpressionSet) expressionList.get(i)).getName());
			tabItem.setData(expressionList.get(i));
		}
		tabFolder.addSelectionListener(tabFolderlistener);
		setDefaultTabSelection();
		super.performDefaults();
	}

	private void updateList(ExpressionSet aExpressionSet) {
		// The list is always cleared first, so a null set leaves it empty.
		expItemList.removeAll();
		if (aExpressionSet == null) {
			return;
		}
		for (int i = 0; i < aExpressionSet.getExpressionItems().size(); ++i) {
			ExpressionItem item = aExpressionSet
					.getExpressionItems().get(i);
			expItemList.add(item.getBriefDescription());
		}
	}
}
